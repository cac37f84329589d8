/*
 * Holds the picture, title and quantity-price views of the excursion cart row as final public
 * fields. Static factories either inflate R.layout.row_excursion_cart or bind to a view that
 * already shows it. All of them use the default DataBindingComponent, and the protected
 * constructor lets a subclass supply the views.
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
import com.velraria.americanqueen.R;

public abstract class RowExcursionCartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvQtyPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order (ivPicture, tvQtyPrice, tvTitle) sets the order in which the subclass
     * must pass its mapped views.
     */
    protected RowExcursionCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvQtyPrice,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvQtyPrice = tvQtyPrice;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, a non-null root is required.
     */
    @NonNull
    public static RowExcursionCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowExcursionCartBinding>inflateInternal(inflater, R.layout.row_excursion_cart, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RowExcursionCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of row_excursion_cart. The result is cast to this type.
     */
    public static RowExcursionCartBinding bind(@NonNull View view) {
        return (RowExcursionCartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_excursion_cart);
    }
}
