/*
 * Gives typed access to three child views of the row_search_stop layout: an ImageView for the
 * route colour, a TextView for the route name and an AppCompatTextView for the stop name. A
 * binding is made by inflating the layout or by attaching to an already inflated view. Both
 * inflate paths use inflateInternal with the default binding component, and the subclass
 * constructor supplies the views.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowSearchStopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRouteColor;

    @NonNull
    public final TextView tvRouteName;

    /**
     * Typed as AppCompatTextView rather than TextView, so the view with this id must be of that
     * class, or the subclass cast fails.
     */
    @NonNull
    public final AppCompatTextView tvStopName;

    /**
     * Parameter order is ivRouteColor, tvRouteName, tvStopName. The two text views have different
     * types, so a wrong order fails on the cast rather than silently swapping fields.
     */
    protected RowSearchStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRouteColor,
            TextView tvRouteName,
            AppCompatTextView tvStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRouteColor = ivRouteColor;
        this.tvRouteName = tvRouteName;
        this.tvStopName = tvStopName;
    }

    @NonNull
    public static RowSearchStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowSearchStopBinding>inflateInternal(inflater, R.layout.row_search_stop, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSearchStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be a row_search_stop root, because the result is cast to this type.
     */
    public static RowSearchStopBinding bind(@NonNull View view) {
        return (RowSearchStopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_search_stop);
    }
}
