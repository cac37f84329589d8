/*
 * Public face of the in-app message layout: an included navbar binding and a frame layout. Static
 * inflate and bind methods work over activity_inapp_message using the default binding component.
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
import com.velraria.americanqueen.R;

public abstract class ActivityInappMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final LayoutNavbarBinding layoutNavbar;

    protected ActivityInappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer,
            LayoutNavbarBinding layoutNavbar) {
        // The subclass passes one local field, for the navbar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.layoutNavbar = layoutNavbar;
    }

    @NonNull
    public static ActivityInappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent supplies only layout parameters.
        return ViewDataBinding.<ActivityInappMessageBinding>inflateInternal(inflater, R.layout.activity_inapp_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInappMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view is returned unattached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityInappMessageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (ActivityInappMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_inapp_message);
    }
}
