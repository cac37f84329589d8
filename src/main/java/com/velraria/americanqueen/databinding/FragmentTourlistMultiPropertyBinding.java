/*
 * Gives typed access to the fragment_tourlist_multi_property layout, whose only id-bearing view is
 * the RecyclerView rv_tours. Instances come from inflate, which inflates that layout, or from
 * bind, which wraps a root already inflated from it. The concrete subclass is chosen through the
 * default DataBindingComponent and assigns the field once in its constructor.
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

public abstract class FragmentTourlistMultiPropertyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTours;

    protected FragmentTourlistMultiPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTours = rvTours;
    }

    @NonNull
    public static FragmentTourlistMultiPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout and creates its binding in one step.
        return ViewDataBinding.<FragmentTourlistMultiPropertyBinding>inflateInternal(inflater, R.layout.fragment_tourlist_multi_property, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTourlistMultiPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTourlistMultiPropertyBinding bind(@NonNull View view) {
        // The cast is valid only for a root of fragment_tourlist_multi_property.
        return (FragmentTourlistMultiPropertyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tourlist_multi_property);
    }
}
