// Stand-in for com.google.android.gms.wallet.Wallet (play-services-wallet is not served here;
// Google Pay is billing, so the stand-in answers unpaid): hands out the PaymentsClient stand-in,
// which is not ready to pay and cancels every payment request unless a test has called
// setTestPaymentData.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    static String testPaymentData;

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    /**
     * For tests only: with a PaymentData JSON, the clients become ready to pay and every payment
     * request ends with that PaymentData; null makes them answer unpaid again.
     */
    public static void setTestPaymentData(String paymentDataJson) {
        testPaymentData = paymentDataJson;
    }

    public static final class WalletOptions {
        private WalletOptions() {
        }

        public static final class Builder {
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
