/*
 * Binding type for the row_ticket_guest layout, which exposes no views as fields and declares no
 * variables. It only offers the inflate and bind entry points, and callers reach the layout
 * through getRoot. Use bind only on a view inflated from row_ticket_guest.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowTicketGuestBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, because there are no view fields to assign.
     */
    protected RowTicketGuestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowTicketGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowTicketGuestBinding>inflateInternal(inflater, R.layout.row_ticket_guest, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTicketGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowTicketGuestBinding bind(@NonNull View view) {
        return (RowTicketGuestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_ticket_guest);
    }
}
