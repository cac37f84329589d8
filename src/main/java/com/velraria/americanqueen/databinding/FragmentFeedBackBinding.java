/*
 * Exposes the two ImageViews of the fragment_feed_back layout, which the protected constructor
 * assigns once from views the implementation class found by id. inflate builds the layout from its
 * resource and returns the binding, and bind wraps a view that is already inflated; both pass the
 * default binding component from DataBindingUtil.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class FragmentFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAppFeedback;

    @NonNull
    public final ImageView ivTourFeedback;

    /**
     * ivAppFeedback comes before ivTourFeedback. Both are ImageViews, so swapping them in the
     * caller would still compile and would quietly exchange the two fields.
     */
    protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAppFeedback,
            ImageView ivTourFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppFeedback = ivAppFeedback;
        this.ivTourFeedback = ivTourFeedback;
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<FragmentFeedBackBinding>inflateInternal(inflater, R.layout.fragment_feed_back, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFeedBackBinding bind(@NonNull View view) {
        return (FragmentFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_feed_back);
    }
}
