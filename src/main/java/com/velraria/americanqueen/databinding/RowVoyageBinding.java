/*
 * Exposes the picture, title, subtitle and book-now views of the row_voyage layout as public final
 * fields. It creates the binding either by inflating the layout or by binding an existing root,
 * both through the default component, and RowVoyageBindingImpl supplies the views.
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

public abstract class RowVoyageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvBookNow;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are in field-name order, not layout order, and the subclass maps its array slots
     * to match.
     */
    protected RowVoyageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvBookNow,
            TextView tvSubtitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvBookNow = tvBookNow;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowVoyageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowVoyageBinding>inflateInternal(inflater, R.layout.row_voyage, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowVoyageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of a row_voyage layout, and the result is cast to this type.
     */
    public static RowVoyageBinding bind(@NonNull View view) {
        return (RowVoyageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_voyage);
    }
}
