/*
 * Encodes a PaymentStatus as a 4-byte int equal to its declaration position plus one, and decodes
 * by the reverse step. The wire value therefore depends on declaration order: reordering the
 * constants, or inserting one before others, changes which status an existing number decodes to.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypePaymentStatus implements FfiConverterRustBuffer<PaymentStatus> {
    public static final FfiConverterTypePaymentStatus INSTANCE = new FfiConverterTypePaymentStatus();

    private FfiConverterTypePaymentStatus() {
    }

    @Override
    public long allocationSize(PaymentStatus value) {
        Checks.checkNotNull(value, "value");
        // Every status takes the same 4 bytes, the int that write puts.
        return 4L;
    }

    @Override
    public PaymentStatus liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentStatus v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PaymentStatus read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        try {
            // Example: 1 gives values()[0]. Zero, or any number above the constant count, indexes
            // outside the array and is rethrown as a RuntimeException.
            return PaymentStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(PaymentStatus value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PaymentStatus lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentStatus v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
