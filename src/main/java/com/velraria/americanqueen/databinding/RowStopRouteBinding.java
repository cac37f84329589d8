/*
 * Holds the three views of the row_stop_route layout, two images and a text view, as public final
 * fields. It builds the binding either by inflating the layout or by binding an existing root,
 * both through the default component, and RowStopRouteBindingImpl fills the fields.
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

public abstract class RowStopRouteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivActive;

    @NonNull
    public final ImageView ivRouteColor;

    @NonNull
    public final TextView tvStopRoute;

    /**
     * Parameters follow field-name order, and the subclass picks array slots to fit that order;
     * the two must stay in step.
     */
    protected RowStopRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivActive,
            ImageView ivRouteColor,
            TextView tvStopRoute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActive = ivActive;
        this.ivRouteColor = ivRouteColor;
        this.tvStopRoute = tvStopRoute;
    }

    @NonNull
    public static RowStopRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the root argument only supplies layout params, and the returned
        // view is not yet added to it.
        return ViewDataBinding.<RowStopRouteBinding>inflateInternal(inflater, R.layout.row_stop_route, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowStopRouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowStopRouteBinding bind(@NonNull View view) {
        return (RowStopRouteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_stop_route);
    }
}
