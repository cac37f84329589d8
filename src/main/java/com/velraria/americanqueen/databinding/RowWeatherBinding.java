/*
 * Binding type for the row_weather layout, which has no views exposed as fields and no variables.
 * It only offers the inflate overloads and bind, all going through the default component, and
 * callers reach the layout through getRoot.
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

public abstract class RowWeatherBinding extends ViewDataBinding {
    protected RowWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowWeatherBinding>inflateInternal(inflater, R.layout.row_weather, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid on a root inflated from row_weather, and the result is cast to this type.
     */
    public static RowWeatherBinding bind(@NonNull View view) {
        return (RowWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_weather);
    }
}
