/*
 * Wraps the fragment_notifications layout and exposes its RecyclerView rv_stops as a final field.
 * inflate builds the tree from that layout, and bind attaches to a tree already built. Both
 * resolve the concrete class through the default DataBindingComponent and the layout id.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStops;

    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStops = rvStops;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Creates the views and the binding in one call; attachToRoot decides whether the tree is
        // added to root.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: the root is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return (FragmentNotificationsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_notifications);
    }
}
