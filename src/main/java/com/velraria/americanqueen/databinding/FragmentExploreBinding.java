/*
 * Exposes the views of the fragment_explore layout: the binding of an included
 * layout_community_poll as rowCommunityPoll, plus two RecyclerViews, a StatefulLayout and a
 * VideoView. The constructor sets each field once from objects supplied by the implementation
 * class. inflate creates the layout from its resource and bind wraps an existing view; both use
 * the default binding component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one holds a nested binding rather than a view. The included
     * layout's views are reached through it, and the implementation keeps its binding state in
     * step with this one.
     */
    @NonNull
    public final LayoutCommunityPollBinding rowCommunityPoll;

    @NonNull
    public final RecyclerView rvPopularDestinations;

    @NonNull
    public final RecyclerView rvVoyages;

    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final VideoView videoView;

    /**
     * The nested binding comes first, then the views in alphabetical field order.
     */
    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutCommunityPollBinding rowCommunityPoll,
            RecyclerView rvPopularDestinations,
            RecyclerView rvVoyages,
            StatefulLayout stateful,
            VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowCommunityPoll = rowCommunityPoll;
        this.rvPopularDestinations = rvPopularDestinations;
        this.rvVoyages = rvVoyages;
        this.stateful = stateful;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExploreBinding bind(@NonNull View view) {
        return (FragmentExploreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore);
    }
}
