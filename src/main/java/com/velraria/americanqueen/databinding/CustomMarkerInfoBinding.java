/*
 * Gives typed access to the custom_marker_info layout. The inflate methods build the view tree
 * from the layout resource and return its binding, and bind attaches a binding to a view that
 * already exists. Both routes pass the default binding component, so any component set globally
 * through DataBindingUtil applies here.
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

public abstract class CustomMarkerInfoBinding extends ViewDataBinding {
    protected CustomMarkerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<CustomMarkerInfoBinding>inflateInternal(inflater, R.layout.custom_marker_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomMarkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    public static CustomMarkerInfoBinding bind(@NonNull View view) {
        return (CustomMarkerInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_marker_info);
    }
}
