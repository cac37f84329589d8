/*
 * Declares the order details screen's handles: four nested RowOrderInfoBinding objects for the
 * booking date, cabin, reservation id and status rows, plus route, date and guests text views. All
 * are final and set once by the subclass constructor. The static factories inflate a new tree from
 * activity_order_info or wrap an already inflated one, always through the default binding
 * component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    /**
     * Each row field is a full binding of the same row layout, so that row's own views are reached
     * through it.
     */
    @NonNull
    public final RowOrderInfoBinding rowBookingDate;

    @NonNull
    public final RowOrderInfoBinding rowCabin;

    @NonNull
    public final RowOrderInfoBinding rowReservationId;

    @NonNull
    public final RowOrderInfoBinding rowStatus;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGuests;

    @NonNull
    public final TextView tvRoute;

    /**
     * Subclasses pass the nested row bindings and text views in this parameter order, already
     * cast.
     */
    protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RowOrderInfoBinding rowBookingDate,
            RowOrderInfoBinding rowCabin,
            RowOrderInfoBinding rowReservationId,
            RowOrderInfoBinding rowStatus,
            TextView tvDate,
            TextView tvGuests,
            TextView tvRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowBookingDate = rowBookingDate;
        this.rowCabin = rowCabin;
        this.rowReservationId = rowReservationId;
        this.rowStatus = rowStatus;
        this.tvDate = tvDate;
        this.tvGuests = tvGuests;
        this.tvRoute = tvRoute;
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached; the caller attaches the root view.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return (ActivityOrderInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_info);
    }
}
