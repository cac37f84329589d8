/*
 * Shows a single-button message dialog from one shared layout, filled from a push notification, an
 * in-app message or plain strings. Each overload inflates a fresh dialog and fills the title, body
 * and button label. The button dismisses the dialog and then calls onNext with null. Every
 * overload overwrites the binding field, so on a reused instance it refers only to the most recent
 * dialog. The short string overload delegates to the full one with the OK label, cancelable set to
 * false and no cancel callback.
 */
package com.velraria.americanqueen.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.LayoutNotificationDialogBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.InAppMessageModel;
import com.velraria.americanqueen.model.PushNotification;
import com.velraria.americanqueen.model.PushNotificationType;

public class NotificationDialog {

    private LayoutNotificationDialogBinding binding;
    private Activity activity;
    private Application app;

    public void showDialog(Activity activity, PushNotification item, RLCallback<Void> onNext) {
        this.activity = activity;
        app = (Application)activity.getApplication();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_notification_dialog, null, true);

        binding.tvTitle.setText(item.getTitle());
        binding.tvBody.setText(item.getBody());

        // The button label comes from the notification's type, so each type shows its own action
        // wording.
        binding.tvSubmit.setText(item.getPushNotificationType().getActionTitle());

        binding.tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            onNext.callbackCall(null);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public void showDialog(Activity activity, InAppMessageModel item, RLCallback<Void> onNext) {
        this.activity = activity;
        app = (Application)activity.getApplication();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_notification_dialog, null, true);

        binding.tvTitle.setText(item.getNotificationTitle());
        binding.tvBody.setText(item.getNotificationBody());
        // Close is the default label. It is replaced only when the message is a survey that also
        // carries a redirect URL; a survey without a URL keeps Close. The button itself only
        // dismisses, leaving any follow-up to onNext.
        binding.tvSubmit.setText(activity.getString(R.string.ID_CLOSE));

        if(item.getPushNotificationType() == PushNotificationType.SURVEY && item.getRedirectUrl() != null) {
            binding.tvSubmit.setText(PushNotificationType.SURVEY.getActionTitle());
        }

        binding.tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            onNext.callbackCall(null);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    public void showDialog(Activity activity, String title, String body, RLCallback<Void> onNext) {
        showDialog(activity, title, body, activity.getString(R.string.ID_OK), false, onNext, null);
    }

    /**
     * Only this overload takes a cancelable flag. When it is true, back press or an outside touch
     * cancels the dialog and runs onCancel instead of onNext.
     */
    public void showDialog(Activity activity, String title, String body, String submitTitle, boolean cancelable, RLCallback<Void> onNext, RLCallback<Void> onCancel) {
        this.activity = activity;
        app = (Application)activity.getApplication();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(cancelable);
        // Dialog cancellation triggers this listener, but dismissing through the button does not,
        // so one dialog runs either onNext or onCancel.
        dialog.setOnCancelListener(dialog1 -> onCancel.callbackCall(null));
        binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_notification_dialog, null, true);

        binding.tvTitle.setText(title);
        binding.tvBody.setText(body);
        binding.tvSubmit.setText(submitTitle);
        binding.tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            onNext.callbackCall(null);
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
