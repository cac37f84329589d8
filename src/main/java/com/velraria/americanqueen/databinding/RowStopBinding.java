/*
 * Exposes the eight views of the row_stop layout, four images and four text views, as public final
 * fields, so callers can set them directly instead of looking them up by id. The static inflate
 * and bind methods create the binding through the default component, and RowStopBindingImpl
 * supplies the actual view instances.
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

public abstract class RowStopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final ImageView ivStopIndicator;

    @NonNull
    public final TextView tvFirstRoute;

    @NonNull
    public final TextView tvSecondRoute;

    @NonNull
    public final TextView tvStopName;

    @NonNull
    public final TextView tvTime;

    /**
     * Parameters arrive in field-name order, not layout order. The subclass reorders its lookup
     * array to match, so adding a view means changing both parameter lists together.
     */
    protected RowStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAlert,
            ImageView ivFavorite,
            ImageView ivPlayPause,
            ImageView ivStopIndicator,
            TextView tvFirstRoute,
            TextView tvSecondRoute,
            TextView tvStopName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlert = ivAlert;
        this.ivFavorite = ivFavorite;
        this.ivPlayPause = ivPlayPause;
        this.ivStopIndicator = ivStopIndicator;
        this.tvFirstRoute = tvFirstRoute;
        this.tvSecondRoute = tvSecondRoute;
        this.tvStopName = tvStopName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RowStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowStopBinding>inflateInternal(inflater, R.layout.row_stop, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of an inflated row_stop layout, and the cast assumes the returned
     * binding is a RowStopBinding.
     */
    public static RowStopBinding bind(@NonNull View view) {
        return (RowStopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_stop);
    }
}
