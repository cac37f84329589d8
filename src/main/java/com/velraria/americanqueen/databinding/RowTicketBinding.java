/*
 * Exposes the nine views of the ticket row as public final fields: a QR image, a nested
 * RecyclerView and seven text views. The binding is created either by inflating row_ticket or by
 * binding an existing root, both through the default component. The nested list is only a
 * reference here, so any adapter for it is set by whoever holds the binding.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class RowTicketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQR;

    @NonNull
    public final RecyclerView rvTickets;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvEventName;

    @NonNull
    public final TextView tvGuests;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field names in alphabetical order. The subclass maps its layout-ordered
     * slots onto this order, so both lists must change together.
     */
    protected RowTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQR,
            RecyclerView rvTickets,
            TextView tvCancel,
            TextView tvDate,
            TextView tvDay,
            TextView tvEventName,
            TextView tvGuests,
            TextView tvPremium,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQR = ivQR;
        this.rvTickets = rvTickets;
        this.tvCancel = tvCancel;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvEventName = tvEventName;
        this.tvGuests = tvGuests;
        this.tvPremium = tvPremium;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RowTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowTicketBinding>inflateInternal(inflater, R.layout.row_ticket, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view should be the root of an inflated row_ticket layout, and the result is cast to this
     * type.
     */
    public static RowTicketBinding bind(@NonNull View view) {
        return (RowTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_ticket);
    }
}
