/*
 * Converts a PayAmount to and from a byte buffer as three fields in a fixed order: the unit
 * string, the value string, then the display sub-record handled by FfiConverterTypeAmountDisplay.
 * allocationSize, write and read each walk the fields in that same order, so the byte count
 * matches the layout. Adding or reordering a field means changing all three together. The
 * RustBuffer-level methods only hand this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypePayAmount implements FfiConverterRustBuffer<PayAmount> {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    public static final FfiConverterTypePayAmount INSTANCE = new FfiConverterTypePayAmount();

    private FfiConverterTypePayAmount() {
    }

    @Override
    public long allocationSize(PayAmount value) {
        Checks.checkNotNull(value, "value");
        return FfiConverterString.INSTANCE.allocationSize(value.getUnit()) + FfiConverterString.INSTANCE.allocationSize(value.getValue()) + FfiConverterTypeAmountDisplay.INSTANCE.allocationSize(value.getDisplay());
    }

    @Override
    public PayAmount liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PayAmount v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PayAmount read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Java evaluates constructor arguments left to right, so the first string read becomes
        // unit and the second becomes value, matching the order write uses.
        return new PayAmount(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAmountDisplay.INSTANCE.read(buf));
    }

    @Override
    public void write(PayAmount value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getUnit(), buf);
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterTypeAmountDisplay.INSTANCE.write(value.getDisplay(), buf);
    }

    @Override
    public PayAmount lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PayAmount v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
