/*
 * Represents content_scrolling, which exposes no view fields, so only the root is reachable. The
 * inflate and bind methods give the layout id and default binding component to the library, which
 * builds the concrete subclass.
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

public abstract class ContentScrollingBinding extends ViewDataBinding {
    protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout params when given; attachToRoot decides whether the tree is added
        // under it.
        return ViewDataBinding.<ContentScrollingBinding>inflateInternal(inflater, R.layout.content_scrolling, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return inflate(inflater, null, false);
    }

    public static ContentScrollingBinding bind(@NonNull View view) {
        // Expects a view inflated from content_scrolling; the layout id lets the library choose
        // the binding class.
        return (ContentScrollingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_scrolling);
    }
}
