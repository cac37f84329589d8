/*
 * Gives typed access to the icon ImageView and TextView of navigation_recyclerview_layout. The
 * binding is created by inflating the layout or by wrapping a view already inflated from it.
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

public abstract class NavigationRecyclerviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView text;

    /**
     * Takes the views in field-name order, ivIcon then text, and stores them as given. The root is
     * held by the base class, not by a field here.
     */
    protected NavigationRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.text = text;
    }

    @NonNull
    public static NavigationRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<NavigationRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.navigation_recyclerview_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of navigation_recyclerview_layout, and the result is cast to this
     * type.
     */
    public static NavigationRecyclerviewLayoutBinding bind(@NonNull View view) {
        return (NavigationRecyclerviewLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.navigation_recyclerview_layout);
    }
}
