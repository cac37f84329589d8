/*
 * Gives typed access to the two TextViews of the row_inapp_message layout. The concrete binding is
 * obtained either by inflating that layout or by attaching to a view already inflated from it.
 * Both inflate overloads go through inflateInternal with the default binding component, and the
 * subclass constructor fills the final fields.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowInappMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found by the subclass, which maps them by id; this constructor only
     * stores them.
     */
    protected RowInappMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSubtitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Root may be null. When it is given with attachToRoot false, it only supplies layout params
     * for the inflated row.
     */
    @NonNull
    public static RowInappMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowInappMessageBinding>inflateInternal(inflater, R.layout.row_inapp_message, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowInappMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a row_inapp_message layout, because the result is cast to this
     * type.
     */
    public static RowInappMessageBinding bind(@NonNull View view) {
        return (RowInappMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_inapp_message);
    }
}
