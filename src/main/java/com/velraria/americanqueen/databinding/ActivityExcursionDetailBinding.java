/*
 * Holds the body text, the picture and the title of the activity_excursion_detail layout, and
 * offers static methods to obtain a binding. inflate builds the views through
 * ViewDataBinding.inflateInternal with the default component, while bind wraps an already inflated
 * view. tvPicture is typed as an ImageView, so image calls go through it, not text calls. A
 * subclass locates the views and passes them to the constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityExcursionDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBody;

    /**
     * Typed as an ImageView even though its neighbours here are TextViews, so it takes image
     * setters such as setImageResource.
     */
    @NonNull
    public final ImageView tvPicture;

    @NonNull
    public final TextView tvTitle;

    /**
     * The order of parameters is body, picture, title; a subclass must match it.
     */
    protected ActivityExcursionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBody,
            ImageView tvPicture,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBody = tvBody;
        this.tvPicture = tvPicture;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityExcursionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityExcursionDetailBinding>inflateInternal(inflater, R.layout.activity_excursion_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcursionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivityExcursionDetailBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_excursion_detail.
        return (ActivityExcursionDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_excursion_detail);
    }
}
