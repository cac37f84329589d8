/*
 * Exposes thirteen views of the fragment_home layout as public final fields: five TextViews, two
 * FloatingActionButtons, one ImageView, three LinearLayouts and two RecyclerViews. The protected
 * constructor sets each field once with a view the implementation class found by id, so callers
 * only read them. inflate builds the layout from its resource and bind wraps an existing view;
 * both use the default binding component.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velraria.americanqueen.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, so only TextView methods are available through this field without a
     * cast.
     */
    @NonNull
    public final TextView etSearchDestination;

    @NonNull
    public final FloatingActionButton fabMap;

    @NonNull
    public final FloatingActionButton fabMyLocation;

    @NonNull
    public final ImageView ivRouteColor;

    @NonNull
    public final LinearLayout llPlaceholder;

    @NonNull
    public final LinearLayout llRoute;

    @NonNull
    public final LinearLayout llStops;

    @NonNull
    public final RecyclerView rvRoutes;

    @NonNull
    public final RecyclerView rvStops;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvLanguage;

    @NonNull
    public final TextView tvStopRoute;

    @NonNull
    public final TextView tvVesselSelection;

    /**
     * Views are passed in alphabetical field order. Several share a type, such as the five
     * TextViews, so a misordered argument still compiles and binds the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etSearchDestination,
            FloatingActionButton fabMap,
            FloatingActionButton fabMyLocation,
            ImageView ivRouteColor,
            LinearLayout llPlaceholder,
            LinearLayout llRoute,
            LinearLayout llStops,
            RecyclerView rvRoutes,
            RecyclerView rvStops,
            TextView tvFilter,
            TextView tvLanguage,
            TextView tvStopRoute,
            TextView tvVesselSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchDestination = etSearchDestination;
        this.fabMap = fabMap;
        this.fabMyLocation = fabMyLocation;
        this.ivRouteColor = ivRouteColor;
        this.llPlaceholder = llPlaceholder;
        this.llRoute = llRoute;
        this.llStops = llStops;
        this.rvRoutes = rvRoutes;
        this.rvStops = rvStops;
        this.tvFilter = tvFilter;
        this.tvLanguage = tvLanguage;
        this.tvStopRoute = tvStopRoute;
        this.tvVesselSelection = tvVesselSelection;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root is
        // used only for layout params, and only when it is not null.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
    }
}
