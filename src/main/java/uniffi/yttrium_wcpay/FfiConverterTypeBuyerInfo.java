/*
 * Converts BuyerInfo, the single-field record that PaymentInfo may hold, by passing its account to
 * FfiConverterString. The optional wrapper adds the flag byte, so this converter rejects null.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises BuyerInfo as its account.
 */
public final class FfiConverterTypeBuyerInfo implements FfiConverterRustBuffer<BuyerInfo> {
    public static final FfiConverterTypeBuyerInfo INSTANCE = new FfiConverterTypeBuyerInfo();

    private FfiConverterTypeBuyerInfo() {
    }

    @Override
    public long allocationSize(BuyerInfo value) {
        Checks.checkNotNull(value, "value");
        // The size is the string's own size with nothing added for the record: for "0xbuyer" it is
        // 4 + 7 = 11.
        return FfiConverterString.INSTANCE.allocationSize(value.getAccount());
    }

    @Override
    public BuyerInfo read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        return new BuyerInfo(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(BuyerInfo value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAccount(), buf);
    }
}
