/*
 * Wraps the toast notification layout, which exposes no child views. The binding therefore only
 * inflates the layout or wraps its existing root, and the root itself comes from the base class.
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

public abstract class LayoutToastNotificationBinding extends ViewDataBinding {
    protected LayoutToastNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When root is given, it supplies layout params for the inflated view, and attachToRoot
        // true also adds the view to it. The binding is returned either way.
        return ViewDataBinding.<LayoutToastNotificationBinding>inflateInternal(inflater, R.layout.layout_toast_notification, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToastNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutToastNotificationBinding bind(@NonNull View view) {
        return (LayoutToastNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toast_notification);
    }
}
