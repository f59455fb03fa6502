/*
 * Converts CollectDataAction, which PaymentOptionsResponse may carry, as just its url string
 * through FfiConverterString. It adds no header of its own, so its size is the string size, and
 * null is rejected before anything is written.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises CollectDataAction as its url.
 */
public final class FfiConverterTypeCollectDataAction implements FfiConverterRustBuffer<CollectDataAction> {
    public static final FfiConverterTypeCollectDataAction INSTANCE = new FfiConverterTypeCollectDataAction();

    private FfiConverterTypeCollectDataAction() {
    }

    @Override
    public long allocationSize(CollectDataAction value) {
        Checks.checkNotNull(value, "value");
        return FfiConverterString.INSTANCE.allocationSize(value.getUrl());
    }

    @Override
    public CollectDataAction read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Consumes exactly the bytes that write produced, leaving the buffer just past the url.
        return new CollectDataAction(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(CollectDataAction value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }
}
