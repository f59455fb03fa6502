package uniffi.yttrium_wcpay

/** The records that the converters of this package read and write. */

data class PayAmount(val unit: String, val value: String, val display: AmountDisplay)

data class AmountDisplay(val assetSymbol: String, val assetName: String)

data class PaymentInfo(
    val status: PaymentStatus,
    val amount: PayAmount,
    val expiresAt: Long,
    val merchant: MerchantInfo,
    val buyer: BuyerInfo?,
)

data class MerchantInfo(val name: String)

data class BuyerInfo(val account: String)

data class PaymentOption(
    val id: String,
    val account: String,
    val amount: PayAmount,
    val etaS: Long,
    val actions: List<Action>,
)

data class Action(val method: String, val params: String)

data class PaymentOptionsResponse(
    val paymentId: String,
    val info: PaymentInfo?,
    val options: List<PaymentOption>,
    val collectData: CollectDataAction?,
)

data class CollectDataAction(val url: String)

/** On the wire as its ordinal plus one, so the order of the constants is part of the format. */
enum class PaymentStatus {
    REQUIRES_ACTION,
    PROCESSING,
    SUCCEEDED,
    FAILED,
    EXPIRED,
}
