/*
 * Gives typed access to the cart RecyclerView and the total text view of the
 * activity_excursion_checkout layout, plus static ways to create the binding. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the default component, and bind wraps
 * a view already inflated from this layout. A subclass locates both views and passes them to the
 * constructor, which stores them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityExcursionCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final TextView tvTotal;

    /**
     * The RecyclerView comes first and the total text second; a subclass must keep that order.
     */
    protected ActivityExcursionCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCart,
            TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCart = rvCart;
        this.tvTotal = tvTotal;
    }

    @NonNull
    public static ActivityExcursionCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityExcursionCheckoutBinding>inflateInternal(inflater, R.layout.activity_excursion_checkout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcursionCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns an unattached root for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    public static ActivityExcursionCheckoutBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_excursion_checkout.
        return (ActivityExcursionCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_excursion_checkout);
    }
}
