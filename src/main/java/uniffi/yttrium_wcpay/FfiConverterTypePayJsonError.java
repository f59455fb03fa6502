/*
 * Encodes PayJsonException variants as a 4-byte tag followed by one string message, since every
 * one of the six variants carries a single string. Tags run from 1 to 6 in the order JsonParse,
 * JsonSerialize, Config, PaymentOptions, PaymentRequest, ConfirmPayment. write and read use the
 * same table, and allocationSize gives 4 bytes plus the message size for every variant. Adding a
 * variant means giving it a new tag in all three methods. Renumbering an existing one changes what
 * previously written bytes decode to.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Checks;

public final class FfiConverterTypePayJsonError implements FfiConverterRustBuffer<PayJsonException> {
    public static final FfiConverterTypePayJsonError INSTANCE = new FfiConverterTypePayJsonError();

    private FfiConverterTypePayJsonError() {
    }

    @Override
    public long allocationSize(PayJsonException value) {
        Checks.checkNotNull(value, "value");
        // All six branches compute the same sum, so the size depends only on the message. If
        // FfiConverterString sizes the message at n bytes, the total is 4 + n whichever variant it
        // is.
        if (value instanceof PayJsonException.JsonParse) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.JsonParse) value).getV1());
        }
        if (value instanceof PayJsonException.JsonSerialize) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.JsonSerialize) value).getV1());
        }
        if (value instanceof PayJsonException.Config) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.Config) value).getV1());
        }
        if (value instanceof PayJsonException.PaymentOptions) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.PaymentOptions) value).getV1());
        }
        if (value instanceof PayJsonException.PaymentRequest) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.PaymentRequest) value).getV1());
        }
        if (value instanceof PayJsonException.ConfirmPayment) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayJsonException.ConfirmPayment) value).getV1());
        }
        // Thrown for a subclass that none of the six checks matches, so an unhandled variant fails
        // here before any buffer is sized.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public PayJsonException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PayJsonException v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PayJsonException read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // The tag is consumed first, and the message string follows directly after it. Example:
        // tag 4 yields a PaymentOptions holding the next string in the buffer.
        switch (buf.getInt()) {
            case 1:
                return new PayJsonException.JsonParse(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PayJsonException.JsonSerialize(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new PayJsonException.Config(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new PayJsonException.PaymentOptions(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new PayJsonException.PaymentRequest(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new PayJsonException.ConfirmPayment(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tag 0, 7 or any other value outside 1..6 ends the read here, and the message
                // string after it is not consumed.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(PayJsonException value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        // Each branch writes its tag before the message, which is the order read expects. If the
        // string came first, read would treat the first four bytes of the string's encoding as the
        // tag.
        if (value instanceof PayJsonException.JsonParse) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PayJsonException.JsonParse) value).getV1(), buf);
        } else if (value instanceof PayJsonException.JsonSerialize) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PayJsonException.JsonSerialize) value).getV1(), buf);
        } else if (value instanceof PayJsonException.Config) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((PayJsonException.Config) value).getV1(), buf);
        } else if (value instanceof PayJsonException.PaymentOptions) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((PayJsonException.PaymentOptions) value).getV1(), buf);
        } else if (value instanceof PayJsonException.PaymentRequest) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((PayJsonException.PaymentRequest) value).getV1(), buf);
        } else if (value instanceof PayJsonException.ConfirmPayment) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((PayJsonException.ConfirmPayment) value).getV1(), buf);
        } else {
            // An unmatched subclass throws before anything is written to the buffer.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public PayJsonException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PayJsonException v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
