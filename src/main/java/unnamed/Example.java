/*
 * Builds a PaymentOptionsResponse, lowers it into native memory and lifts it back, printing the
 * value before and after so the two can be compared. It then prints three ExtractorFunction
 * results. lower allocates through the native library, so that library must load for main to run.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import com.posthog.surveys.SurveyAppearancePosition;

import uniffi.yttrium_wcpay.Action;
import uniffi.yttrium_wcpay.AmountDisplay;
import uniffi.yttrium_wcpay.FfiConverterTypePaymentOptionsResponse;
import uniffi.yttrium_wcpay.PayAmount;
import uniffi.yttrium_wcpay.PaymentOption;
import uniffi.yttrium_wcpay.PaymentOptionsResponse;
import uniffi.yttrium_wcpay.RustBuffer;

/**
 * The short example: a PaymentOptionsResponse lowered into a RustBuffer and lifted back, and a few
 * ExtractorFunction results.
 */
public final class Example {
    private Example() {
    }

    public static void main(String[] args) {
        PayAmount amount = new PayAmount("USDC", "12.50", new AmountDisplay("USDC", "USD Coin"));
        PaymentOption option = new PaymentOption("opt-1", "0xabc", amount, 30L, List.of(new Action("sign", "{}")));
        // info and collectData are null, so each of these optional fields costs only its flag
        // byte.
        PaymentOptionsResponse response = new PaymentOptionsResponse("pay-1", null, List.of(option), null);
        System.out.println("before lowering: " + response);
        // lower allocates the RustBuffer natively. lift below reads it and frees it, so buffer
        // must not be used after that call.
        RustBuffer.ByValue buffer = FfiConverterTypePaymentOptionsResponse.INSTANCE.lower(response);
        System.out.println("lowered into " + buffer.len + " bytes");
        System.out.println("after lifting:   " + FfiConverterTypePaymentOptionsResponse.INSTANCE.lift(buffer));

        System.out.println("case 2: " + new ExtractorFunction(2).invoke(new SortOrder("name", false)));
        System.out.println("case 4: " + new ExtractorFunction(4).invoke(Map.of("column", "date", "isAsc", true)));
        System.out.println("case 25: " + new ExtractorFunction(25).invoke(SurveyAppearancePosition.values()[0]));
    }
}
