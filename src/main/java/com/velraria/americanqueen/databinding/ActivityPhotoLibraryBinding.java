/*
 * Declares the view handle for the photo library layout, a RecyclerView, plus static factories
 * that create a binding. A binding comes either from inflating that layout or from attaching to a
 * view already inflated from it. The concrete work is left to subclasses.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityPhotoLibraryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPhotos;

    protected ActivityPhotoLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhotos = rvPhotos;
    }

    @NonNull
    public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout with the default binding component; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityPhotoLibraryBinding>inflateInternal(inflater, R.layout.activity_photo_library, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false for attachToRoot, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoLibraryBinding bind(@NonNull View view) {
        return (ActivityPhotoLibraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_photo_library);
    }
}
