/*
 * Round-trips every variant of both error types through roundTrip and checks that the class and
 * the message survive. It then gives read the tags just below and just above the valid range.
 */
package uniffi.yttrium_wcpay

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.nio.ByteBuffer

class ErrorConvertersTest {
    /**
     * The v1 parameter picks the text to compare, since Timeout carries none and PayException
     * exposes v1 only on Http and Api.
     */
    private fun <T : Exception> checkVariants(converter: FfiConverterRustBuffer<T>, variants: List<T>, v1: (T) -> String?) {
        for (error in variants) {
            val back = roundTrip(converter, error)
            assertEquals(error.javaClass, back.javaClass)
            assertEquals(v1(error), v1(back))
        }
        for (tag in listOf(0, variants.size + 1)) {
            // The tag is put at index 0 without moving the position, so read sees it first. Both 0
            // and variants.size + 1 must throw; that is 4 for the three pay variants and 7 for the
            // six JSON variants.
            assertThrows<RuntimeException> { converter.read(ByteBuffer.allocate(8).putInt(0, tag)) }
        }
    }

    @Test
    fun payErrorKeepsEveryVariantAndRejectsUnknownTags() {
        val variants = listOf(PayException.Http("502"), PayException.Api("bad request"), PayException.Timeout())
        checkVariants(FfiConverterTypePayError.INSTANCE, variants) { it.message }
    }

    @Test
    fun payJsonErrorKeepsEveryVariantAndRejectsUnknownTags() {
        val variants = listOf(
            PayJsonException.JsonParse("a"), PayJsonException.JsonSerialize("b"), PayJsonException.Config("c"),
            PayJsonException.PaymentOptions("d"), PayJsonException.PaymentRequest("e"), PayJsonException.ConfirmPayment("f"),
        )
        checkVariants(FfiConverterTypePayJsonError.INSTANCE, variants) { it.v1 }
    }
}
