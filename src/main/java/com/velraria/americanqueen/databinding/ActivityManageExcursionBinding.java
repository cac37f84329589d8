/*
 * Declares typed handles for the excursion management screen: a tickets RecyclerView, a
 * StatefulLayout container, and next and title text views, each final and assigned once in the
 * constructor. The static inflate overloads create a new tree from activity_manage_excursion, and
 * bind wraps an inflated one; all use the default binding component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class ActivityManageExcursionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTickets;

    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the views already cast from their bindings array, in this parameter order.
     */
    protected ActivityManageExcursionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTickets,
            StatefulLayout stateful,
            TextView tvNext,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTickets = rvTickets;
        this.stateful = stateful;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityManageExcursionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityManageExcursionBinding>inflateInternal(inflater, R.layout.activity_manage_excursion, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManageExcursionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree, since no parent is given; the caller attaches binding.getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityManageExcursionBinding bind(@NonNull View view) {
        return (ActivityManageExcursionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_manage_excursion);
    }
}
