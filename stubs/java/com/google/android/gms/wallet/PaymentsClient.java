// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet is not served
// here; Google Pay is billing, so the stand-in answers unpaid): not ready to pay, and a payment
// request ends cancelled.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(false);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forCanceled();
    }
}
