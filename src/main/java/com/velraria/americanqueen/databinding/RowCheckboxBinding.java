/*
 * Exposes the check image and title text of R.layout.row_checkbox as typed fields. Instances come
 * from the static inflate and bind methods; ViewDataBinding builds a concrete subclass that passes
 * both views to the constructor.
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

public abstract class RowCheckboxBinding extends ViewDataBinding {
    /**
     * Nothing here tracks checked state; whatever ivCheck shows is set by callers.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor takes ivCheck before tvTitle, alphabetical rather than layout order.
     */
    protected RowCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCheck,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is false, root lends layout parameters without adding the view.
        return ViewDataBinding.<RowCheckboxBinding>inflateInternal(inflater, R.layout.row_checkbox, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout parameters from the XML root.
        return inflate(inflater, null, false);
    }

    public static RowCheckboxBinding bind(@NonNull View view) {
        // The view has to come from row_checkbox for the cast to hold.
        return (RowCheckboxBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_checkbox);
    }
}
