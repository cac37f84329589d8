/*
 * Public face of the favorites screen layout: it holds the included navbar binding and the stops
 * list. It inflates or wraps that layout through the data-binding runtime with the default
 * component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNavbarBinding layoutNavbar;

    @NonNull
    public final RecyclerView rvStops;

    protected ActivityFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNavbarBinding layoutNavbar,
            RecyclerView rvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavbar = layoutNavbar;
        this.rvStops = rvStops;
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root view gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityFavoritesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_favorites instead of inflating a new one.
        return (ActivityFavoritesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorites);
    }
}
