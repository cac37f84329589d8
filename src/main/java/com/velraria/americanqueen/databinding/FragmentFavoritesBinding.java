/*
 * Exposes the single RecyclerView of the fragment_favorites layout as rvStops, which the protected
 * constructor assigns once from a view the implementation class found by id. inflate builds the
 * layout from its resource and bind wraps an existing view; both use the default binding component
 * from DataBindingUtil.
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

public abstract class FragmentFavoritesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStops;

    protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStops = rvStops;
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view is not attached, and the root's layout params from
        // the XML are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentFavoritesBinding bind(@NonNull View view) {
        return (FragmentFavoritesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_favorites);
    }
}
