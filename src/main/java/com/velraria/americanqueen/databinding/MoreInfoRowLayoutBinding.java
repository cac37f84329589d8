/*
 * Gives typed access to the more-info row layout, which has an ImageView, a TextView and the
 * LinearLayout lnr. The binding is created by inflating the layout or by wrapping a view already
 * inflated from it.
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

public abstract class MoreInfoRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout lnr;

    @NonNull
    public final TextView text;

    /**
     * The implementing class passes the root view itself as lnr, so lnr is the same object as the
     * binding's root.
     */
    protected MoreInfoRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            LinearLayout lnr,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lnr = lnr;
        this.text = text;
    }

    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<MoreInfoRowLayoutBinding>inflateInternal(inflater, R.layout.more_info_row_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of more_info_row_layout, and the result is cast to this type.
     */
    public static MoreInfoRowLayoutBinding bind(@NonNull View view) {
        return (MoreInfoRowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.more_info_row_layout);
    }
}
