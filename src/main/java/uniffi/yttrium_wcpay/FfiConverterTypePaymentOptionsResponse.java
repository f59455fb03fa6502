/*
 * Serializes PaymentOptionsResponse as a payment id string, an optional PaymentInfo, a sequence of
 * PaymentOption entries and an optional collect-data action, in that order. Each of the four parts
 * is handled by its own converter, and this class only fixes their sequence. allocationSize, read
 * and write must keep the same field order, because fields are recovered by position only. A
 * change to a nested type's layout in its own converter carries through here without edits.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypePaymentOptionsResponse implements FfiConverterRustBuffer<PaymentOptionsResponse> {
    public static final FfiConverterTypePaymentOptionsResponse INSTANCE = new FfiConverterTypePaymentOptionsResponse();

    private FfiConverterTypePaymentOptionsResponse() {
    }

    @Override
    public long allocationSize(PaymentOptionsResponse value) {
        Checks.checkNotNull(value, "value");
        // The total is the sum of the four parts' sizes. Each size comes from the converter that
        // also writes that part, so the figure tracks what write produces.
        return FfiConverterString.INSTANCE.allocationSize(value.getPaymentId()) + FfiConverterOptionalTypePaymentInfo.INSTANCE.allocationSize(value.getInfo()) + FfiConverterSequenceTypePaymentOption.INSTANCE.allocationSize(value.getOptions()) + FfiConverterOptionalTypeCollectDataAction.INSTANCE.allocationSize(value.getCollectData());
    }

    @Override
    public PaymentOptionsResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentOptionsResponse v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PaymentOptionsResponse read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Arguments are read left to right, so the optional info is decoded before the option
        // list, mirroring write. Reading in any other order would hand one part's bytes to another
        // part's converter.
        return new PaymentOptionsResponse(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypePaymentInfo.INSTANCE.read(buf), FfiConverterSequenceTypePaymentOption.INSTANCE.read(buf), FfiConverterOptionalTypeCollectDataAction.INSTANCE.read(buf));
    }

    @Override
    public void write(PaymentOptionsResponse value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getPaymentId(), buf);
        FfiConverterOptionalTypePaymentInfo.INSTANCE.write(value.getInfo(), buf);
        FfiConverterSequenceTypePaymentOption.INSTANCE.write(value.getOptions(), buf);
        FfiConverterOptionalTypeCollectDataAction.INSTANCE.write(value.getCollectData(), buf);
    }

    @Override
    public PaymentOptionsResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentOptionsResponse v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
