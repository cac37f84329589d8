/*
 * Exposes the fragment_main layout's FrameLayout container and bottom navigation bar as final,
 * nonnull fields. Instances come either from inflate, which builds the view tree from the layout,
 * or from bind, which wraps a tree already inflated from it. Both use the default
 * DataBindingComponent and the fragment_main layout id.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velraria.americanqueen.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final BottomNavigationView tabbar;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            BottomNavigationView tabbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabbar = tabbar;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout and builds its binding together; attachToRoot has no effect when
        // root is null.
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        // The view should be the root of a fragment_main tree, so that the layout id matches.
        return (FragmentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_main);
    }
}
