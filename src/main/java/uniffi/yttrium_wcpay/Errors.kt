package uniffi.yttrium_wcpay

/** The errors that FfiConverterTypePayError carries; the message is v1. */
sealed class PayException(message: String?) : Exception(message) {
    class Http(val v1: String) : PayException(v1)

    class Api(val v1: String) : PayException(v1)

    class Timeout : PayException(null)
}

/** The errors that FfiConverterTypePayJsonError carries; the message is v1. */
sealed class PayJsonException(val v1: String) : Exception(v1) {
    class JsonParse(v1: String) : PayJsonException(v1)

    class JsonSerialize(v1: String) : PayJsonException(v1)

    class Config(v1: String) : PayJsonException(v1)

    class PaymentOptions(v1: String) : PayJsonException(v1)

    class PaymentRequest(v1: String) : PayJsonException(v1)

    class ConfirmPayment(v1: String) : PayJsonException(v1)
}
