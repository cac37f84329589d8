/*
 * Gives access to the row_my_tickets layout without any child view fields, so callers reach the
 * layout only through the binding's root view. The binding comes from inflating that layout or
 * from attaching to a view already inflated from it. Both paths use the default binding component.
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

public abstract class RowMyTicketsBinding extends ViewDataBinding {
    /**
     * The constructor takes no views, because nothing below the root is exposed.
     */
    protected RowMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowMyTicketsBinding>inflateInternal(inflater, R.layout.row_my_tickets, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be a row_my_tickets root, because the result is cast to this type.
     */
    public static RowMyTicketsBinding bind(@NonNull View view) {
        return (RowMyTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_tickets);
    }
}
