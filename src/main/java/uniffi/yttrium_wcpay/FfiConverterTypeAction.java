/*
 * Lays out an Action as two strings in a row through FfiConverterString. Its size is the sum of
 * the two string sizes, and only each length prefix marks where one field ends.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises Action as method and then params.
 */
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
    public static final FfiConverterTypeAction INSTANCE = new FfiConverterTypeAction();

    private FfiConverterTypeAction() {
    }

    @Override
    public long allocationSize(Action value) {
        Checks.checkNotNull(value, "value");
        return FfiConverterString.INSTANCE.allocationSize(value.getMethod()) + FfiConverterString.INSTANCE.allocationSize(value.getParams());
    }

    @Override
    public Action read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Java evaluates constructor arguments left to right, so the first string read becomes
        // method and the second becomes params, matching write.
        return new Action(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(Action value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getMethod(), buf);
        FfiConverterString.INSTANCE.write(value.getParams(), buf);
    }
}
