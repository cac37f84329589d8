/*
 * Exposes the tour detail screen's views as typed final fields. These are an image, a title, three
 * LinearLayout sections for overview, included items and location, each with its TextView, and a
 * book-now TextView. Static factories inflate the tour detail layout or bind a view already
 * inflated from it. Subclasses pass the nine views into the constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityTourDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llIncluded;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llOverview;

    @NonNull
    public final TextView tvBookNow;

    @NonNull
    public final TextView tvIncluded;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvOverview;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in the fixed order of these parameters, which the subclass must match; swapping
     * two of the five TextViews would compile and mislabel them.
     */
    protected ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            LinearLayout llIncluded,
            LinearLayout llLocation,
            LinearLayout llOverview,
            TextView tvBookNow,
            TextView tvIncluded,
            TextView tvLocation,
            TextView tvOverview,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llIncluded = llIncluded;
        this.llLocation = llLocation;
        this.llOverview = llOverview;
        this.tvBookNow = tvBookNow;
        this.tvIncluded = tvIncluded;
        this.tvLocation = tvLocation;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default component; root only matters for layout parameters unless
        // attachToRoot is true.
        return ViewDataBinding.<ActivityTourDetailBinding>inflateInternal(inflater, R.layout.activity_tour_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and false give back an unattached root view.
        return inflate(inflater, null, false);
    }

    public static ActivityTourDetailBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from activity_tour_detail.
        return (ActivityTourDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_tour_detail);
    }
}
