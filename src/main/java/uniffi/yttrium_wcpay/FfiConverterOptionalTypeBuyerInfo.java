/*
 * Wraps FfiConverterTypeBuyerInfo so that a missing BuyerInfo can cross the boundary. Each method
 * handles the flag byte itself and hands any present value to the inner converter, which keeps the
 * size, the bytes written and the bytes read in step.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises an optional BuyerInfo as one byte, 0 when absent, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeBuyerInfo implements FfiConverterRustBuffer<BuyerInfo> {
    public static final FfiConverterOptionalTypeBuyerInfo INSTANCE = new FfiConverterOptionalTypeBuyerInfo();

    private FfiConverterOptionalTypeBuyerInfo() {
    }

    @Override
    public long allocationSize(BuyerInfo value) {
        return value == null ? 1L : 1L + FfiConverterTypeBuyerInfo.INSTANCE.allocationSize(value);
    }

    @Override
    public BuyerInfo read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Any nonzero flag counts as present, not only 1.
        return buf.get() == 0 ? null : FfiConverterTypeBuyerInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(BuyerInfo value, ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeBuyerInfo.INSTANCE.write(value, buf);
        }
    }
}
