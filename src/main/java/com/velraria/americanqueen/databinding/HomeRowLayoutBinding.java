/*
 * Gives typed access to the image view and the two text views of the home_row_layout row. The
 * binding is built either by inflating that layout or by attaching to a view already inflated from
 * it. The static factories all pass the default binding component, and the concrete subclass fills
 * the fields from the mapped view array.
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

public abstract class HomeRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvBookNow;

    @NonNull
    public final TextView tvTitle;

    protected HomeRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImg,
            TextView tvBookNow,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvBookNow = tvBookNow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates home_row_layout and returns its binding. When attachToRoot is true the new view
        // is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<HomeRowLayoutBinding>inflateInternal(inflater, R.layout.home_row_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach leaves the returned root unplaced, so the caller must add
        // it.
        return inflate(inflater, null, false);
    }

    public static HomeRowLayoutBinding bind(@NonNull View view) {
        // The lookup is keyed by R.layout.home_row_layout, so the view passed in must come from
        // that layout for the cast to hold.
        return (HomeRowLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_row_layout);
    }
}
