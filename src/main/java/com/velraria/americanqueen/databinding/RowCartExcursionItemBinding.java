/*
 * Exposes the views of R.layout.row_cart_excursion_item as typed fields: a picture, tour name,
 * time and price texts, and a guest-name RecyclerView. The static inflate and bind methods are the
 * only way to get an instance; ViewDataBinding turns the inflated tree into a concrete subclass
 * that supplies these views.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class RowCartExcursionItemBinding extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor.
     */
    @NonNull
    public final ImageView ivPicture;

    /**
     * No adapter is set here, so the guest list stays empty until a caller gives it one.
     */
    @NonNull
    public final RecyclerView rvGuestname;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTourname;

    /**
     * Arguments arrive in alphabetical field order, so the subclass matches array slots to them by
     * name.
     */
    protected RowCartExcursionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            RecyclerView rvGuestname,
            TextView tvPrice,
            TextView tvTime,
            TextView tvTourname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.rvGuestname = rvGuestname;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTourname = tvTourname;
    }

    @NonNull
    public static RowCartExcursionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Pass the list parent as root with attachToRoot false for RecyclerView rows; the row then
        // gets proper layout parameters but is not added.
        return ViewDataBinding.<RowCartExcursionItemBinding>inflateInternal(inflater, R.layout.row_cart_excursion_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCartExcursionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Skips the parent, so the XML root's layout parameters are dropped.
        return inflate(inflater, null, false);
    }

    public static RowCartExcursionItemBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from row_cart_excursion_item.
        return (RowCartExcursionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_cart_excursion_item);
    }
}
