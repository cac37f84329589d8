// Stand-in for com.google.android.gms.wallet.AutoResolveHelper (play-services-wallet is not
// served here; Google Pay is billing, so the stand-in answers unpaid): there is no payment sheet;
// when the task ends, its outcome goes to the activity's onActivityResult with the request code:
// RESULT_OK with the PaymentData, RESULT_CANCELED, or RESULT_ERROR with a Status.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isCanceled()) {
                resultCode = Activity.RESULT_CANCELED;
            } else if (done.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                data.putExtra(PaymentData.EXTRA, done.getResult().toJson());
            } else {
                // Every failure becomes INTERNAL_ERROR with the exception's text as its message,
                // even when that exception carries its own status.
                resultCode = RESULT_ERROR;
                data.putExtra(EXTRA_STATUS, new Status(CommonStatusCodes.INTERNAL_ERROR, String.valueOf(done.getException())));
            }
            try {
                // onActivityResult is protected; the activity's own override is the one called.
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, resultCode, data);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
