/*
 * Gives typed access to the image and text view of the row_vessel layout. It creates the binding
 * either by inflating the layout or by binding a root that is already inflated, both through the
 * default component, and RowVesselBindingImpl supplies the views.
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

public abstract class RowVesselBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvVessel;

    protected RowVesselBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvVessel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvVessel = tvVessel;
    }

    @NonNull
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowVesselBinding>inflateInternal(inflater, R.layout.row_vessel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowVesselBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to its container.
        return inflate(inflater, null, false);
    }

    public static RowVesselBinding bind(@NonNull View view) {
        // The view must be a row_vessel root for the cast to hold.
        return (RowVesselBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_vessel);
    }
}
