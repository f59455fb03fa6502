/*
 * Converts AmountDisplay, which sits inside PayAmount, to two strings in a row through
 * FfiConverterString. The field order in write, read and allocationSize has to agree, since the
 * bytes carry no field names.
 */
package uniffi.yttrium_wcpay;

import java.nio.ByteBuffer;

import unnamed.Checks;

/**
 * Serialises AmountDisplay as assetSymbol and then assetName.
 */
public final class FfiConverterTypeAmountDisplay implements FfiConverterRustBuffer<AmountDisplay> {
    public static final FfiConverterTypeAmountDisplay INSTANCE = new FfiConverterTypeAmountDisplay();

    private FfiConverterTypeAmountDisplay() {
    }

    @Override
    public long allocationSize(AmountDisplay value) {
        Checks.checkNotNull(value, "value");
        // ("USDC", "USD Coin") takes (4 + 4) + (4 + 8) = 20 bytes.
        return FfiConverterString.INSTANCE.allocationSize(value.getAssetSymbol()) + FfiConverterString.INSTANCE.allocationSize(value.getAssetName());
    }

    @Override
    public AmountDisplay read(ByteBuffer buf) {
        Checks.checkNotNull(buf, "buf");
        // Arguments are evaluated left to right, so assetSymbol is read first, which is the same
        // order that write uses.
        return new AmountDisplay(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(AmountDisplay value, ByteBuffer buf) {
        Checks.checkNotNull(value, "value");
        Checks.checkNotNull(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getAssetSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getAssetName(), buf);
    }
}
