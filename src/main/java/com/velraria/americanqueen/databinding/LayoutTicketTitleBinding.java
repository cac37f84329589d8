/*
 * Gives typed access to the ticket title layout's header and three text views, either by inflating
 * the layout or by wrapping a view already inflated from it. A subclass finds the views and hands
 * them to the protected constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class LayoutTicketTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTicketNo;

    @NonNull
    public final TextView tvTourname;

    /**
     * Views are taken in field-name order (header, tvDate, tvTicketNo, tvTourname). The three
     * TextView arguments must be matched by name, because the compiler cannot tell them apart.
     */
    protected LayoutTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout header,
            TextView tvDate,
            TextView tvTicketNo,
            TextView tvTourname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvDate = tvDate;
        this.tvTicketNo = tvTicketNo;
        this.tvTourname = tvTourname;
    }

    /**
     * When root is given, it supplies layout params for the inflated view, and attachToRoot true
     * also adds the view to it.
     */
    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutTicketTitleBinding>inflateInternal(inflater, R.layout.layout_ticket_title, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutTicketTitleBinding bind(@NonNull View view) {
        return (LayoutTicketTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ticket_title);
    }
}
