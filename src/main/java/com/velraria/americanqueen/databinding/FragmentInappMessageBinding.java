/*
 * Gives typed, final references to the views of the fragment_inapp_message layout that carry ids:
 * a placeholder LinearLayout, a RecyclerView and a StatefulLayout. A caller gets an instance in
 * one of two ways: inflate builds the layout, and bind wraps a root that was already inflated.
 * Both go through the default DataBindingComponent, and the concrete subclass fills the fields in
 * its constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class FragmentInappMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;

    @NonNull
    public final RecyclerView rvPastAlerts;

    @NonNull
    public final StatefulLayout stateful;

    protected FragmentInappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llPlaceholder,
            RecyclerView rvPastAlerts,
            StatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.rvPastAlerts = rvPastAlerts;
        this.stateful = stateful;
    }

    @NonNull
    public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates R.layout.fragment_inapp_message and creates its binding in one step. Here root
        // and attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentInappMessageBinding>inflateInternal(inflater, R.layout.fragment_inapp_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInappMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new root stays detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentInappMessageBinding bind(@NonNull View view) {
        return (FragmentInappMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_inapp_message);
    }
}
