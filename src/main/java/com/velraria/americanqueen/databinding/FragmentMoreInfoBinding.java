/*
 * Holds a final reference to the RecyclerView with id rv_more_info in the fragment_more_info
 * layout. inflate creates the view tree and its binding from that layout, while bind wraps a tree
 * that was already inflated. Both route through the default DataBindingComponent.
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

public abstract class FragmentMoreInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMoreInfo;

    protected FragmentMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMoreInfo = rvMoreInfo;
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the binding is built
        // around the result.
        return ViewDataBinding.<FragmentMoreInfoBinding>inflateInternal(inflater, R.layout.fragment_more_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the inflated root without a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentMoreInfoBinding bind(@NonNull View view) {
        return (FragmentMoreInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_more_info);
    }
}
