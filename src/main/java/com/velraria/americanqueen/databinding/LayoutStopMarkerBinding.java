/*
 * Wraps the stop marker layout, which exposes no child views. The binding therefore only offers
 * inflating the layout or wrapping its existing root view, and the root is reached through the
 * base class.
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

public abstract class LayoutStopMarkerBinding extends ViewDataBinding {
    protected LayoutStopMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutStopMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutStopMarkerBinding>inflateInternal(inflater, R.layout.layout_stop_marker, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutStopMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of layout_stop_marker, since that layout id is what the lookup is
     * made against. The result is cast to this type.
     */
    public static LayoutStopMarkerBinding bind(@NonNull View view) {
        return (LayoutStopMarkerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_stop_marker);
    }
}
