// Stand-in for com.google.android.gms.wallet.IsReadyToPayRequest (play-services-wallet is not
// served here; Google Pay is billing, so the stand-in answers unpaid).
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {
    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        // The JSON is ignored and not kept.
        return new IsReadyToPayRequest();
    }
}
