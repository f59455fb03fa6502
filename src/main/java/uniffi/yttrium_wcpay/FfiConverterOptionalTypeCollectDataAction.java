/*
 * Lets a CollectDataAction be absent on the wire by putting a flag byte in front of what
 * FfiConverterTypeCollectDataAction writes. allocationSize, write and read all add or consume that
 * same single byte, so the outer size matches the bytes written.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises an optional CollectDataAction as one byte, 0 when absent, or 1 followed by the value.
 */
public final class FfiConverterOptionalTypeCollectDataAction implements FfiConverterRustBuffer<CollectDataAction> {
    public static final FfiConverterOptionalTypeCollectDataAction INSTANCE = new FfiConverterOptionalTypeCollectDataAction();

    private FfiConverterOptionalTypeCollectDataAction() {
    }

    @Override
    public long allocationSize(CollectDataAction value) {
        // An absent value costs only the flag, so null gives 1. A url of three ASCII bytes gives 1
        // + 4 + 3 = 8.
        return value == null ? 1L : 1L + FfiConverterTypeCollectDataAction.INSTANCE.allocationSize(value);
    }

    @Override
    public CollectDataAction read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        return buf.get() == 0 ? null : FfiConverterTypeCollectDataAction.INSTANCE.read(buf);
    }

    @Override
    public void write(CollectDataAction value, ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeCollectDataAction.INSTANCE.write(value, buf);
        }
    }
}
