/*
 * Encodes the text fields that the record converters here pass to it one at a time; the length
 * prefix counts bytes, not characters.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import unnamed.Checks;

/**
 * Serialises a String as a 4-byte length followed by that many UTF-8 bytes.
 */
public final class FfiConverterString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize(String value) {
        Checks.checkNotNull(value, "value");
        // The size counts bytes, not chars: "12.50 €" is 7 chars but 9 UTF-8 bytes, so its size is
        // 13.
        return 4L + value.getBytes(StandardCharsets.UTF_8).length;
    }

    @Override
    public String read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // A negative length throws NegativeArraySizeException, and too few bytes left makes get
        // throw BufferUnderflowException.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.putInt(bytes.length);
        buf.put(bytes);
    }
}
