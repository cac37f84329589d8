/*
 * Gives typed access to the seven child views of the row_my_cruise layout: one ImageView and six
 * TextViews. A binding is created either by inflating the layout or by attaching to a view already
 * inflated from it. Both inflate paths use inflateInternal with the default binding component. The
 * subclass constructor locates each view by id and passes it here in parameter order.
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

public abstract class RowMyCruiseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvBookNow;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvOrderInfo;

    @NonNull
    public final TextView tvSaildate;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order is fixed: ivPicture, tvBookNow, tvDelete, tvOrderInfo, tvSaildate,
     * tvSubtitle, tvTitle. A subclass must pass its views in exactly this sequence, or fields of
     * the same TextView type will silently swap.
     */
    protected RowMyCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvBookNow,
            TextView tvDelete,
            TextView tvOrderInfo,
            TextView tvSaildate,
            TextView tvSubtitle,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvBookNow = tvBookNow;
        this.tvDelete = tvDelete;
        this.tvOrderInfo = tvOrderInfo;
        this.tvSaildate = tvSaildate;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * If attachToRoot is false, a non-null root only lends layout params to the inflated row.
     */
    @NonNull
    public static RowMyCruiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowMyCruiseBinding>inflateInternal(inflater, R.layout.row_my_cruise, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowMyCruiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of a row_my_cruise layout, because the returned binding is cast to this
     * type.
     */
    public static RowMyCruiseBinding bind(@NonNull View view) {
        return (RowMyCruiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_my_cruise);
    }
}
