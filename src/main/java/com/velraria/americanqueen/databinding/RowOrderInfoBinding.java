/*
 * Gives typed access to the tv_left and tv_right TextViews of the row_order_info layout. A binding
 * is made by inflating that layout or by attaching to a view already inflated from it. Both
 * inflate overloads go through inflateInternal with the default binding component, and the
 * subclass constructor provides the two views.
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

public abstract class RowOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Stores the views in parameter order: left first, then right. The subclass must pass them in
     * that order.
     */
    protected RowOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeft,
            TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static RowOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowOrderInfoBinding>inflateInternal(inflater, R.layout.row_order_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a row_order_info layout, because the result is cast to this
     * type.
     */
    public static RowOrderInfoBinding bind(@NonNull View view) {
        return (RowOrderInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_order_info);
    }
}
