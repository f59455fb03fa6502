/*
 * Reads and writes a long through the buffer's own byte order; unlike the other converters here it
 * has no lift or lower of its own.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises a long as 8 bytes.
 */
public final class FfiConverterLong {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    /**
     * Constant, whatever the value.
     */
    public long allocationSize(long value) {
        return 8L;
    }

    public long read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        return buf.getLong();
    }

    public void write(long value, ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        buf.putLong(value);
    }
}
