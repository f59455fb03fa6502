/*
 * Carries a list of Action records by putting a count first and handing each element to
 * FfiConverterTypeAction in list order. Because of this, read rebuilds the list in the same order
 * that write produced it.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;

/**
 * Serialises a list of Action as a 4-byte count followed by each item.
 */
public final class FfiConverterSequenceTypeAction implements FfiConverterRustBuffer<List<Action>> {
    public static final FfiConverterSequenceTypeAction INSTANCE = new FfiConverterSequenceTypeAction();

    private FfiConverterSequenceTypeAction() {
    }

    @Override
    public long allocationSize(List<Action> value) {
        Checks.checkNotNull(value, "value");
        // The four bytes hold the count. For the actions sign/{} and send/[1] the total is 4 + (8
        // + 6) + (8 + 7) = 33.
        long size = 4L;
        for (Action item : value) {
            size += FfiConverterTypeAction.INSTANCE.allocationSize(item);
        }
        return size;
    }

    @Override
    public List<Action> read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        int count = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any item is read.
        List<Action> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypeAction.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public void write(List<Action> value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        buf.putInt(value.size());
        for (Action item : value) {
            FfiConverterTypeAction.INSTANCE.write(item, buf);
        }
    }
}
