/*
 * Typed access to the fragment_my_tickets layout, whose only id-bearing view is the RecyclerView
 * rv_tickets. A caller either inflates the layout with inflate, optionally under a parent, or
 * wraps an existing root of that layout with bind. The concrete subclass, chosen through the
 * default DataBindingComponent, assigns the field once.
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

public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTickets;

    protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTickets = rvTickets;
    }

    @NonNull
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflation and binding happen together; when attachToRoot is true the new tree is added
        // to root.
        return ViewDataBinding.<FragmentMyTicketsBinding>inflateInternal(inflater, R.layout.fragment_my_tickets, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyTicketsBinding bind(@NonNull View view) {
        // The view passed must be a fragment_my_tickets root for the cast to hold.
        return (FragmentMyTicketsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_tickets);
    }
}
