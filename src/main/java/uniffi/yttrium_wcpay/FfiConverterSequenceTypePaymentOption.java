/*
 * Moves a list of PaymentOption records across the boundary as a count followed by each option,
 * written by FfiConverterTypePaymentOption. allocationSize, write and read all walk the list in
 * the same order.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;

/**
 * Serialises a list of PaymentOption as a 4-byte count followed by each item.
 */
public final class FfiConverterSequenceTypePaymentOption implements FfiConverterRustBuffer<List<PaymentOption>> {
    public static final FfiConverterSequenceTypePaymentOption INSTANCE = new FfiConverterSequenceTypePaymentOption();

    private FfiConverterSequenceTypePaymentOption() {
    }

    @Override
    public long allocationSize(List<PaymentOption> value) {
        Checks.checkNotNull(value, "value");
        // Starts at 4 for the count, so an empty list takes exactly four bytes.
        long size = 4L;
        for (PaymentOption item : value) {
            size += FfiConverterTypePaymentOption.INSTANCE.allocationSize(item);
        }
        return size;
    }

    @Override
    public List<PaymentOption> read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // The count is not compared with the bytes left in the buffer. The loop simply reads that
        // many items.
        int count = buf.getInt();
        List<PaymentOption> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypePaymentOption.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public void write(List<PaymentOption> value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        buf.putInt(value.size());
        for (PaymentOption item : value) {
            FfiConverterTypePaymentOption.INSTANCE.write(item, buf);
        }
    }
}
