/*
 * Serializes PaymentOption as id and account strings, a PayAmount, the etaS number and a sequence
 * of actions, written and read in that order. Each field uses its own converter, so the total size
 * is their sum. The amount reuses PayAmount's unit, value, display layout. allocationSize, read
 * and write must list the fields identically, because read recovers them purely by position.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypePaymentOption implements FfiConverterRustBuffer<PaymentOption> {
    public static final FfiConverterTypePaymentOption INSTANCE = new FfiConverterTypePaymentOption();

    private FfiConverterTypePaymentOption() {
    }

    @Override
    public long allocationSize(PaymentOption value) {
        Checks.checkNotNull(value, "value");
        return FfiConverterString.INSTANCE.allocationSize(value.getId()) + FfiConverterString.INSTANCE.allocationSize(value.getAccount()) + FfiConverterTypePayAmount.INSTANCE.allocationSize(value.getAmount()) + FfiConverterLong.INSTANCE.allocationSize(value.getEtaS()) + FfiConverterSequenceTypeAction.INSTANCE.allocationSize(value.getActions());
    }

    @Override
    public PaymentOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentOption v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PaymentOption read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // The two strings are told apart only by position: the first one read becomes id and the
        // second becomes account, matching the order in which write puts them.
        return new PaymentOption(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypePayAmount.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterSequenceTypeAction.INSTANCE.read(buf));
    }

    @Override
    public void write(PaymentOption value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getAccount(), buf);
        FfiConverterTypePayAmount.INSTANCE.write(value.getAmount(), buf);
        FfiConverterLong.INSTANCE.write(value.getEtaS(), buf);
        // The action list goes last, and FfiConverterSequenceTypeAction decides how its elements
        // are laid out.
        FfiConverterSequenceTypeAction.INSTANCE.write(value.getActions(), buf);
    }

    @Override
    public PaymentOption lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentOption v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
