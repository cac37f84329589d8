/*
 * Exposes the placeholder container and its title text for layout_empty_recycleview, which the
 * language sheet binding also embeds as an included layout. The static factories inflate or attach
 * using the default binding component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class LayoutEmptyRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPlaceholder;

    @NonNull
    public final TextView tvTitle;

    protected LayoutEmptyRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llPlaceholder,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPlaceholder = llPlaceholder;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutEmptyRecycleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters to the inflated
        // placeholder.
        return ViewDataBinding.<LayoutEmptyRecycleviewBinding>inflateInternal(inflater, R.layout.layout_empty_recycleview, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutEmptyRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyRecycleviewBinding bind(@NonNull View view) {
        // Only valid on a view inflated from this layout, since the layout id selects the binding
        // class.
        return (LayoutEmptyRecycleviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty_recycleview);
    }
}
