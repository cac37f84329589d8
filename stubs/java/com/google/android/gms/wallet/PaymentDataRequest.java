// Stand-in for com.google.android.gms.wallet.PaymentDataRequest (play-services-wallet is not
// served here; Google Pay is billing, so the stand-in answers unpaid).
package com.google.android.gms.wallet;

public class PaymentDataRequest {
    private PaymentDataRequest() {
    }

    public static PaymentDataRequest fromJson(String json) {
        // The JSON is ignored and not kept.
        return new PaymentDataRequest();
    }
}
