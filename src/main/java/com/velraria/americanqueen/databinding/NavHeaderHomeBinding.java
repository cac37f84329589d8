/*
 * Wraps the navigation header layout, which exposes no child views. The binding only inflates the
 * layout or wraps its existing root, which is reached through the base class.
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

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is returned unattached, and layout params from a parent are
        // not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return (NavHeaderHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.nav_header_home);
    }
}
