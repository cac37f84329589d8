/*
 * Gives typed access to the one image view in the row_star layout, and builds that binding either
 * by inflating the layout or by attaching to a root that is already inflated. The concrete
 * subclass RowStarBindingImpl supplies the view. Both inflate overloads and bind go through the
 * default binding component, so every entry point yields the same kind of object.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowStarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRating;

    protected RowStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRating = ivRating;
    }

    @NonNull
    public static RowStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowStarBinding>inflateInternal(inflater, R.layout.row_star, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so no parent layout params are applied; the caller must
        // add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static RowStarBinding bind(@NonNull View view) {
        return (RowStarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_star);
    }
}
