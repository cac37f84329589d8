/*
 * Represents add_email_layout, which exposes no view fields, so only the root is reachable through
 * this binding. The inflate and bind methods give the layout id and default binding component to
 * the library.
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

public abstract class AddEmailLayoutBinding extends ViewDataBinding {
    protected AddEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddEmailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params when given; attachToRoot decides whether the tree is also
        // added under it.
        return ViewDataBinding.<AddEmailLayoutBinding>inflateInternal(inflater, R.layout.add_email_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, left for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static AddEmailLayoutBinding bind(@NonNull View view) {
        // Needs a view inflated from add_email_layout; the layout id picks the binding class.
        return (AddEmailLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_email_layout);
    }
}
