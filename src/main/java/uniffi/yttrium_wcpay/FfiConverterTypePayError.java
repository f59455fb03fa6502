/*
 * Encodes PayException variants as a 4-byte tag followed by that variant's payload. Tag 1 (Http)
 * and tag 2 (Api) each carry one string, and tag 3 (Timeout) carries nothing. write puts the tag
 * with putInt and then the string, and read takes the tag with getInt and rebuilds the matching
 * variant. allocationSize adds the 4 tag bytes to the string's size. All three methods must keep
 * the same tag numbers.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Checks;

public final class FfiConverterTypePayError implements FfiConverterRustBuffer<PayException> {
    public static final FfiConverterTypePayError INSTANCE = new FfiConverterTypePayError();

    private FfiConverterTypePayError() {
    }

    @Override
    public long allocationSize(PayException value) {
        Checks.checkNotNull(value, "value");
        // Example: an Http error needs 4 bytes for the tag plus whatever FfiConverterString
        // reports for its message, while a Timeout needs exactly 4.
        if (value instanceof PayException.Http) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayException.Http) value).getV1());
        }
        if (value instanceof PayException.Api) {
            return 4L + FfiConverterString.INSTANCE.allocationSize(((PayException.Api) value).getV1());
        }
        if (value instanceof PayException.Timeout) {
            return 4L;
        }
        // Reached only by a PayException subclass that none of the checks above matches, so such a
        // value is never sized.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public PayException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PayException v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public PayException read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        switch (buf.getInt()) {
            case 1:
                return new PayException.Http(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PayException.Api(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new PayException.Timeout();
            default:
                // A tag outside 1..3, such as 0 or 4, means the bytes do not hold a PayException
                // in this layout, and the read stops here.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(PayException value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        if (value instanceof PayException.Http) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PayException.Http) value).getV1(), buf);
        } else if (value instanceof PayException.Api) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((PayException.Api) value).getV1(), buf);
        } else if (value instanceof PayException.Timeout) {
            buf.putInt(3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public PayException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PayException v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }
}
