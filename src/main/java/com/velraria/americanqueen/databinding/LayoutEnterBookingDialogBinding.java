/*
 * Gives typed access to the booking and last-name input fields and the cancel and submit buttons
 * of layout_enter_booking_dialog. No variables are bound, so the entered text is only available by
 * reading etBooking and etLastname directly.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class LayoutEnterBookingDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etBooking;

    @NonNull
    public final EditText etLastname;

    /**
     * Parameters follow alphabetical field order, not screen order, and the subclass picks each
     * one from its slot.
     */
    protected LayoutEnterBookingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel,
            Button btnSubmit,
            EditText etBooking,
            EditText etLastname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etBooking = etBooking;
        this.etLastname = etLastname;
    }

    @NonNull
    public static LayoutEnterBookingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot controls whether the dialog root is added to root or only given its layout
        // parameters.
        return ViewDataBinding.<LayoutEnterBookingDialogBinding>inflateInternal(inflater, R.layout.layout_enter_booking_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEnterBookingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root unattached, so the caller must place it.
        return inflate(inflater, null, false);
    }

    public static LayoutEnterBookingDialogBinding bind(@NonNull View view) {
        // Valid only on a view inflated from layout_enter_booking_dialog, since the layout id
        // selects the binding class.
        return (LayoutEnterBookingDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_enter_booking_dialog);
    }
}
