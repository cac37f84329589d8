/*
 * Gives typed access to the nine views of the ticket content layout: five text views, two
 * LinearLayouts, an ImageView and a RecyclerView. A subclass finds the views and passes them in,
 * and the static factories either inflate the layout or wrap a view already inflated from it.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class LayoutTicketContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnViewThisReservation;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ImageView ivQRCode;

    @NonNull
    public final LinearLayout llViewReservation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBookingId;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvTourname;

    /**
     * The parameters are in alphabetical order of field name, not in layout order, so a subclass
     * must match them by name. A view passed in the wrong slot still compiles whenever the types
     * agree, for example if tvDate and tvDateTime were swapped.
     */
    protected LayoutTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnViewThisReservation,
            LinearLayout header,
            ImageView ivQRCode,
            LinearLayout llViewReservation,
            RecyclerView recyclerView,
            TextView tvBookingId,
            TextView tvDate,
            TextView tvDateTime,
            TextView tvTourname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewThisReservation = btnViewThisReservation;
        this.header = header;
        this.ivQRCode = ivQRCode;
        this.llViewReservation = llViewReservation;
        this.recyclerView = recyclerView;
        this.tvBookingId = tvBookingId;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvTourname = tvTourname;
    }

    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutTicketContentBinding>inflateInternal(inflater, R.layout.layout_ticket_content, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of layout_ticket_content, and the returned binding is cast to this
     * type.
     */
    public static LayoutTicketContentBinding bind(@NonNull View view) {
        return (LayoutTicketContentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ticket_content);
    }
}
