/*
 * Exposes the id-bearing parts of the fragment_upcoming_cruise layout. These are a notification
 * ImageView, a LinearLayout, two RecyclerViews, a StatefulLayout, and plaheholder, which is the
 * binding of an included layout rather than a view. Instances come from inflate or from bind over
 * an already inflated root, both through the default DataBindingComponent. The concrete subclass
 * fills every field in its constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class FragmentUpcomingCruiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final LinearLayout llAddcruise;

    /**
     * Views of the included layout_empty_recycleview are reached through this binding, not
     * directly from this class.
     */
    @NonNull
    public final LayoutEmptyRecycleviewBinding plaheholder;

    @NonNull
    public final RecyclerView rvMyCruises;

    @NonNull
    public final RecyclerView rvTickets;

    @NonNull
    public final StatefulLayout stateful;

    /**
     * The fields are final, so each reference stays fixed to the views found when the binding was
     * built.
     */
    protected FragmentUpcomingCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNotification,
            LinearLayout llAddcruise,
            LayoutEmptyRecycleviewBinding plaheholder,
            RecyclerView rvMyCruises,
            RecyclerView rvTickets,
            StatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotification = ivNotification;
        this.llAddcruise = llAddcruise;
        this.plaheholder = plaheholder;
        this.rvMyCruises = rvMyCruises;
        this.rvTickets = rvTickets;
        this.stateful = stateful;
    }

    @NonNull
    public static FragmentUpcomingCruiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout, including its nested layout, and builds the binding.
        return ViewDataBinding.<FragmentUpcomingCruiseBinding>inflateInternal(inflater, R.layout.fragment_upcoming_cruise, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUpcomingCruiseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root comes back detached.
        return inflate(inflater, null, false);
    }

    public static FragmentUpcomingCruiseBinding bind(@NonNull View view) {
        return (FragmentUpcomingCruiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_upcoming_cruise);
    }
}
