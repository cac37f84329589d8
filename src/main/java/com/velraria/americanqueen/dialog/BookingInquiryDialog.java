/*
 * Shows a non-cancelable dialog asking for a booking number and last name, and reports the result
 * through one of two callbacks. showDialog builds the dialog and wires both buttons. The submit
 * button routes to handleSubmit, which checks the two fields. Only when both are filled does it
 * dismiss the dialog and hand a SeawareReservationRequest to onSubmit. The binding and activity
 * fields are set by showDialog and read by handleSubmit, so handleSubmit relies on showDialog
 * having run first.
 */
package com.velraria.americanqueen.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.LayoutEnterBookingDialogBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.SeawareReservationRequest;

public class BookingInquiryDialog {

    private LayoutEnterBookingDialogBinding binding;
    private Activity activity;
    private Application app;

    public void showDialog(Activity activity, RLCallback<SeawareReservationRequest> onSubmit, RLCallback<Object> onCancel) {
        this.activity = activity;

        app = (Application)activity.getApplication();

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Back press and outside touches cannot close it, so the only exits are the two buttons,
        // and each fires exactly one callback.
        dialog.setCancelable(false);

        binding = DataBindingUtil.inflate(dialog.getLayoutInflater(), R.layout.layout_enter_booking_dialog, null, true);

        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            onCancel.callbackCall(null);
        });

        binding.btnSubmit.setOnClickListener(v -> {
           handleSubmit(dialog, onSubmit);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void handleSubmit(Dialog dialog, RLCallback<SeawareReservationRequest> onSubmit) {
        String bookingNumber = binding.etBooking.getText().toString();
        String lastname = binding.etLastname.getText().toString();

        // Checks run in order, so with both fields blank only the booking-number prompt appears. A
        // field holding only spaces counts as filled. On either failure the dialog stays open for
        // another try.
        if(bookingNumber.isEmpty()) {
            Toast toast = Toast.makeText(activity, R.string.please_enter_booking, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0,0);
            toast.show();
        } else if(lastname.isEmpty()) {
            Toast toast = Toast.makeText(activity, "Please enter your last name", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0,0);
            toast.show();
        } else {
            SeawareReservationRequest request = new SeawareReservationRequest(null, lastname, bookingNumber);

            // The dialog is closed before onSubmit runs, so the callback starts with this dialog
            // already gone.
            dialog.dismiss();
            onSubmit.callbackCall(request);
        }
    }
}
