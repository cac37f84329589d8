/*
 * Abstract data binding for activity_checkout, exposing only its root with no views or variables.
 * inflate and bind create or attach it via DataBindingUtil's default component.
 * ActivityCheckoutBindingImpl supplies the instance that is actually used.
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

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
     */
    protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates activity_checkout into a binding. attachToRoot false means root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated tree. The cast requires a view from activity_checkout.
     */
    public static ActivityCheckoutBinding bind(@NonNull View view) {
        return (ActivityCheckoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_checkout);
    }
}
