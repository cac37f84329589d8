// Stand-in for com.google.android.gms.wallet.WalletConstants (play-services-wallet is not served
// here; Google Pay is billing, so the stand-in answers unpaid).
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;

    private WalletConstants() {
    }
}
