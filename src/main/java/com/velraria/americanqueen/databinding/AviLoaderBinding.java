/*
 * Represents avi_loader, which exposes no view fields and only offers inflate and bind entry
 * points. Those entry points pass the layout id and default binding component to the library.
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

public abstract class AviLoaderBinding extends ViewDataBinding {
    protected AviLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AviLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root gives layout params if present; attachToRoot controls whether the tree is added to
        // it.
        return ViewDataBinding.<AviLoaderBinding>inflateInternal(inflater, R.layout.avi_loader, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AviLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static AviLoaderBinding bind(@NonNull View view) {
        // Valid only for a view inflated from avi_loader; the layout id selects the binding class.
        return (AviLoaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.avi_loader);
    }
}
