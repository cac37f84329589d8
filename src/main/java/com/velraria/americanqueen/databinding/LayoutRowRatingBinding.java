/*
 * Gives typed access to the rating row layout, whose one exposed view is a RecyclerView, either by
 * inflating the layout or by wrapping a view already inflated from it.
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

public abstract class LayoutRowRatingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRating;

    protected LayoutRowRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRating = rvRating;
    }

    /**
     * When root is given, it supplies the layout params of the inflated view, and with
     * attachToRoot true the view is also added to it.
     */
    @NonNull
    public static LayoutRowRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<LayoutRowRatingBinding>inflateInternal(inflater, R.layout.layout_row_rating, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRowRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the view is returned unattached and without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static LayoutRowRatingBinding bind(@NonNull View view) {
        return (LayoutRowRatingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_row_rating);
    }
}
