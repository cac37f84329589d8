/*
 * Binding for the fragment_web layout, which has no views with ids, so the class exposes no view
 * fields and offers only the factory methods. inflate builds the tree from that layout, and bind
 * wraps an existing root of it. Both go through the default DataBindingComponent and the layout
 * id.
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

public abstract class FragmentWebBinding extends ViewDataBinding {
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return (FragmentWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_web);
    }
}
