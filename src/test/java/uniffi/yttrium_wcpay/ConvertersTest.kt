/*
 * Checks the converters of this package in two ways: in memory through roundTrip, which needs no
 * native library, and through lower and lift, which do. roundTrip sizes a heap buffer with
 * allocationSize, so any mismatch between allocationSize, write and read fails its assertions. The
 * tests then compare with equals, which the data classes supply field by field. Optional fields
 * are tried both present and null.
 */
package uniffi.yttrium_wcpay

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.nio.ByteBuffer

/** Writes value into a buffer of exactly allocationSize bytes, checks that write filled it, and reads it back. */
fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T {
    // The buffer is exactly allocationSize bytes, so writing more throws BufferOverflowException
    // and writing less fails the next assertion.
    val buf = ByteBuffer.allocate(converter.allocationSize(value).toInt())
    converter.write(value, buf)
    assertEquals(buf.capacity(), buf.position(), "allocationSize equals the bytes written")
    // flip sets the limit to the bytes written and rewinds to zero, so read starts at the first
    // byte.
    buf.flip()
    return converter.read(buf).also { assertEquals(0, buf.remaining(), "read takes every byte written") }
}

class ConvertersTest {
    private val amount = PayAmount("USDC", "12.50 €", AmountDisplay("USDC", "USD Coin"))
    private val info = PaymentInfo(PaymentStatus.PROCESSING, amount, 1_800_000_000L, MerchantInfo("Shop"), BuyerInfo("0xbuyer"))
    private val option = PaymentOption("opt-1", "0xabc", amount, 30L, listOf(Action("sign", "{}"), Action("send", "[1]")))
    /**
     * The second option has an empty actions list, so the zero-count case of the sequence
     * converter is covered too.
     */
    private val response = PaymentOptionsResponse("pay-1", info, listOf(option, option.copy(id = "opt-2", actions = listOf())), CollectDataAction("https://example.test/form"))

    @Test
    fun payAmountRoundTrips() {
        assertEquals(amount, roundTrip(FfiConverterTypePayAmount.INSTANCE, amount))
    }

    @Test
    fun paymentStatusRoundTripsAndRejectsValuesOutsideOneToFive() {
        for (status in PaymentStatus.values()) {
            assertEquals(status, roundTrip(FfiConverterTypePaymentStatus.INSTANCE, status))
        }
        // Wire values are ordinal plus one, so 0 and 6 fall just outside the valid range of 1 to
        // 5.
        for (wire in listOf(0, PaymentStatus.values().size + 1)) {
            // putInt with an index leaves the position at zero, so read sees the written value.
            assertThrows<RuntimeException> { FfiConverterTypePaymentStatus.INSTANCE.read(ByteBuffer.allocate(4).putInt(0, wire)) }
        }
    }

    @Test
    fun paymentInfoRoundTripsWithAndWithoutBuyer() {
        assertEquals(info, roundTrip(FfiConverterTypePaymentInfo.INSTANCE, info))
        val noBuyer = info.copy(buyer = null)
        assertEquals(noBuyer, roundTrip(FfiConverterTypePaymentInfo.INSTANCE, noBuyer))
    }

    @Test
    fun paymentOptionRoundTrips() {
        assertEquals(option, roundTrip(FfiConverterTypePaymentOption.INSTANCE, option))
    }

    @Test
    fun paymentOptionsResponseRoundTripsWithAndWithoutOptionalFields() {
        assertEquals(response, roundTrip(FfiConverterTypePaymentOptionsResponse.INSTANCE, response))
        val bare = response.copy(info = null, collectData = null)
        assertEquals(bare, roundTrip(FfiConverterTypePaymentOptionsResponse.INSTANCE, bare))
    }

    @Test
    fun writeRejectsNullNamingTheArgument() {
        val e = assertThrows<NullPointerException> { FfiConverterTypePayAmount.INSTANCE.write(null, ByteBuffer.allocate(8)) }
        assertEquals("value", e.message)
    }

    @Test
    fun lowerThenLiftGivesTheValueBack() {
        val converter = FfiConverterTypePaymentOptionsResponse.INSTANCE
        val rbuf = converter.lower(response)
        // len is the position where write stopped, so it matches allocationSize only when write
        // fills the buffer exactly.
        assertEquals(converter.allocationSize(response), rbuf.len)
        assertEquals(response, converter.lift(rbuf))
    }

    @Test
    fun liftRejectsBytesLeftAfterTheValue() {
        // A PayAmount starts with two strings, which read as an AmountDisplay and leave the display behind.
        val rbuf = FfiConverterTypePayAmount.INSTANCE.lower(amount)
        assertThrows<RuntimeException> { FfiConverterTypeAmountDisplay.INSTANCE.lift(rbuf) }
    }
}
