/*
 * Binds the layout_bottomsheet layout, which exposes no child views or variables. The type
 * therefore only supplies the inflate and bind entry points over the default binding component.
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

public abstract class LayoutBottomsheetBinding extends ViewDataBinding {
    protected LayoutBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<LayoutBottomsheetBinding>inflateInternal(inflater, R.layout.layout_bottomsheet, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout's root layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static LayoutBottomsheetBinding bind(@NonNull View view) {
        // Finds the binding for a view already inflated from layout_bottomsheet, using the default
        // component.
        return (LayoutBottomsheetBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_bottomsheet);
    }
}
