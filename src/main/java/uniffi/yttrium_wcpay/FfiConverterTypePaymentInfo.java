/*
 * Serializes PaymentInfo as five fields in this order: status, amount, expiresAt, merchant and the
 * optional buyer. Each field is delegated to its own converter, so the record's size is the sum of
 * theirs. The nested amount uses FfiConverterTypePayAmount's three-field layout. allocationSize,
 * read and write must list the fields in the same sequence, because read takes fields back
 * strictly by position.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

public final class FfiConverterTypePaymentInfo implements FfiConverterRustBuffer<PaymentInfo> {
    public static final FfiConverterTypePaymentInfo INSTANCE = new FfiConverterTypePaymentInfo();

    private FfiConverterTypePaymentInfo() {
    }

    @Override
    public long allocationSize(PaymentInfo value) {
        Checks.checkNotNull(value, "value");
        // expiresAt is sized by the Long converter's allocationSize method. buyer may be absent
        // and goes through the optional converter.
        return FfiConverterTypePaymentStatus.INSTANCE.allocationSize(value.getStatus()) + FfiConverterTypePayAmount.INSTANCE.allocationSize(value.getAmount()) + FfiConverterLong.INSTANCE.allocationSize(value.getExpiresAt()) + FfiConverterTypeMerchantInfo.INSTANCE.allocationSize(value.getMerchant()) + FfiConverterOptionalTypeBuyerInfo.INSTANCE.allocationSize(value.getBuyer());
    }

    @Override
    public PaymentInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PaymentInfo v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PaymentInfo read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Constructor arguments are evaluated left to right, so each read pulls the next field in
        // write's order. Swapping two arguments here would feed one field's bytes to another
        // field's converter.
        return new PaymentInfo(FfiConverterTypePaymentStatus.INSTANCE.read(buf), FfiConverterTypePayAmount.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterTypeMerchantInfo.INSTANCE.read(buf), FfiConverterOptionalTypeBuyerInfo.INSTANCE.read(buf));
    }

    @Override
    public void write(PaymentInfo value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        // The status takes 4 bytes, the int tag written by FfiConverterTypePaymentStatus.
        FfiConverterTypePaymentStatus.INSTANCE.write(value.getStatus(), buf);
        FfiConverterTypePayAmount.INSTANCE.write(value.getAmount(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
        FfiConverterTypeMerchantInfo.INSTANCE.write(value.getMerchant(), buf);
        FfiConverterOptionalTypeBuyerInfo.INSTANCE.write(value.getBuyer(), buf);
    }

    @Override
    public PaymentInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PaymentInfo v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
