/*
 * Shows a non-cancelable yes/no health prompt and reports the answer as a Boolean. Tapping the
 * healthy option passes true to onNext, and the not-healthy option passes false. Either tap
 * dismisses the dialog first. Back press and outside touches are disabled, so one of these two
 * taps is the only way the callback fires.
 */
package com.velraria.americanqueen.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.LayoutHealthDialogBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;

public class HealthSurveyDialog {

    private LayoutHealthDialogBinding binding;
    private Activity activity;
    private Application app;

    public void showDialog(Activity activity, RLCallback<Boolean> onNext) {
        this.activity = activity;
        app = (Application)activity.getApplication();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
        binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_health_dialog, null, true);

        binding.tvHealthy.setOnClickListener(v -> {
            dialog.dismiss();
            onNext.callbackCall(true);
        });

        binding.tvNotHealthy.setOnClickListener(v -> {
            dialog.dismiss();
            onNext.callbackCall(false);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
