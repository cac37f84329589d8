// Stand-in for com.google.android.gms.wallet.Wallet (play-services-wallet is not served here;
// Google Pay is billing, so the stand-in answers unpaid): hands out the PaymentsClient stand-in,
// which is not ready to pay and cancels every payment request.
package com.google.android.gms.wallet;

import android.app.Activity;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        private WalletOptions() {
        }

        public static final class Builder {
            /**
             * The environment is ignored, so every client behaves the same.
             */
            public Builder setEnvironment(int environment) {
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions();
            }
        }
    }
}
