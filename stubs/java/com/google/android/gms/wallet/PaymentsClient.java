// Stand-in for com.google.android.gms.wallet.PaymentsClient (play-services-wallet is not served
// here; Google Pay is billing, so the stand-in answers unpaid): not ready to pay, and a payment
// request ends cancelled, unless a test has called Wallet.setTestPaymentData.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(Wallet.testPaymentData != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String paymentData = Wallet.testPaymentData;
        return paymentData != null ? Tasks.forResult(new PaymentData(paymentData)) : Tasks.forCanceled();
    }
}
