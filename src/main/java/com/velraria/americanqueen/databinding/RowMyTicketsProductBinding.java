/*
 * Gives typed access to the single tv_product_name TextView of the row_my_tickets_product layout.
 * A binding is made by inflating the layout or by attaching to an already inflated view. Both
 * inflate overloads pass the default binding component to inflateInternal, and the subclass
 * constructor supplies the TextView.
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

public abstract class RowMyTicketsProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProductName;

    /**
     * Stores the TextView the subclass located by id.
     */
    protected RowMyTicketsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static RowMyTicketsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowMyTicketsProductBinding>inflateInternal(inflater, R.layout.row_my_tickets_product, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyTicketsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of a row_my_tickets_product layout, because the returned binding is cast to
     * this type.
     */
    public static RowMyTicketsProductBinding bind(@NonNull View view) {
        return (RowMyTicketsProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_tickets_product);
    }
}
