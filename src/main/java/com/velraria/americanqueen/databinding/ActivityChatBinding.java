/*
 * Abstract data binding for the activity_chat layout, which exposes neither views nor variables.
 * Its static inflate and bind methods go through DataBindingUtil's default component, and
 * ActivityChatBindingImpl is the concrete class.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
    /**
     * 0 is passed as _localFieldCount by the subclass, since nothing is observed.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates activity_chat. If attachToRoot is false, root only helps resolve layout parameters.
     */
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an inflated tree. The view must come from activity_chat for the cast to hold.
     */
    public static ActivityChatBinding bind(@NonNull View view) {
        return (ActivityChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chat);
    }
}
