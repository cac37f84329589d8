/*
 * Gives typed access to the single iv_photo ImageView of the row_photo layout. A binding is
 * obtained by inflating that layout or by attaching to a view already inflated from it. Both paths
 * use the default binding component, and the subclass constructor supplies the ImageView.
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

public abstract class RowPhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;

    /**
     * Stores the ImageView the subclass found by id.
     */
    protected RowPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }

    @NonNull
    public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowPhotoBinding>inflateInternal(inflater, R.layout.row_photo, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of a row_photo layout, because the returned binding is cast to this type.
     */
    public static RowPhotoBinding bind(@NonNull View view) {
        return (RowPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_photo);
    }
}
