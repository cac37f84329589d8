/*
 * Public face of the image viewer layout, exposing its single image view. Static inflate and bind
 * methods create or wrap activity_image_viewer through the data-binding runtime with its default
 * component.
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

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;

    protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        // The local field count comes from the subclass, which passes zero because nothing here is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, the parent only lends layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImageViewerBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_image_viewer.
        return (ActivityImageViewerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_viewer);
    }
}
