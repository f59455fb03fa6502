/*
 * Converts MerchantInfo, the record that PaymentInfo holds for its merchant, as a single name
 * string handled by FfiConverterString. The record adds no bytes of its own.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises MerchantInfo as its name.
 */
public final class FfiConverterTypeMerchantInfo implements FfiConverterRustBuffer<MerchantInfo> {
    public static final FfiConverterTypeMerchantInfo INSTANCE = new FfiConverterTypeMerchantInfo();

    private FfiConverterTypeMerchantInfo() {
    }

    @Override
    public long allocationSize(MerchantInfo value) {
        Checks.checkNotNull(value, "value");
        // For "Shop" the size is 4 + 4 = 8, the same number that write moves the buffer forward
        // by.
        return FfiConverterString.INSTANCE.allocationSize(value.getName());
    }

    @Override
    public MerchantInfo read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        return new MerchantInfo(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MerchantInfo value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
