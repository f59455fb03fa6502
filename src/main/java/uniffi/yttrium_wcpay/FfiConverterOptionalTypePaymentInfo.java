/*
 * Adds a presence flag in front of the bytes of FfiConverterTypePaymentInfo, so that a PaymentInfo
 * that may be null can travel inside a larger record. The flag is read and written here, and
 * everything after it is left to the inner converter.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises an optional PaymentInfo as one byte, 0 when absent, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypePaymentInfo implements FfiConverterRustBuffer<PaymentInfo> {
    public static final FfiConverterOptionalTypePaymentInfo INSTANCE = new FfiConverterOptionalTypePaymentInfo();

    private FfiConverterOptionalTypePaymentInfo() {
    }

    @Override
    public long allocationSize(PaymentInfo value) {
        return value == null ? 1L : 1L + FfiConverterTypePaymentInfo.INSTANCE.allocationSize(value);
    }

    @Override
    public PaymentInfo read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Any nonzero flag is taken as present, and the inner read then starts right after it.
        return buf.get() == 0 ? null : FfiConverterTypePaymentInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(PaymentInfo value, ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypePaymentInfo.INSTANCE.write(value, buf);
        }
    }
}
