/*
 * Abstract data binding for the activity_book_excursions layout. It exposes the included navbar
 * binding, two RecyclerViews and two TextViews as final fields, each assigned once by the
 * constructor. The static inflate overloads and bind create or attach an instance through
 * DataBindingUtil's default component. ActivityBookExcursionsBindingImpl extends it and supplies
 * the views found in the inflated tree.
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

public abstract class ActivityBookExcursionsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNavbarBinding layoutNavbar;

    @NonNull
    public final RecyclerView rvCart;

    @NonNull
    public final RecyclerView rvExcursions;

    @NonNull
    public final TextView tvCheckout;

    @NonNull
    public final TextView tvSummary;

    /**
     * _localFieldCount is the number of observed objects the base class tracks. The subclass
     * passes 1 for the navbar binding.
     */
    protected ActivityBookExcursionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNavbarBinding layoutNavbar,
            RecyclerView rvCart,
            RecyclerView rvExcursions,
            TextView tvCheckout,
            TextView tvSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavbar = layoutNavbar;
        this.rvCart = rvCart;
        this.rvExcursions = rvExcursions;
        this.tvCheckout = tvCheckout;
        this.tvSummary = tvSummary;
    }

    /**
     * Inflates activity_book_excursions and returns its binding. With attachToRoot false, root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityBookExcursionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityBookExcursionsBinding>inflateInternal(inflater, R.layout.activity_book_excursions, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityBookExcursionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view tree that is already inflated. The cast assumes the view came from
     * activity_book_excursions.
     */
    public static ActivityBookExcursionsBinding bind(@NonNull View view) {
        return (ActivityBookExcursionsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_book_excursions);
    }
}
