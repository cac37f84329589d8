/*
 * Gives typed access to the views of R.layout.row_book_premium_excursion: a picture, title, price,
 * reserved and description texts, a quantity text with add and minus images, and a reservation
 * RecyclerView. Instances come only from the static inflate and bind methods, which route through
 * ViewDataBinding to a concrete subclass. Code that fills a row reads these final fields directly.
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

public abstract class RowBookPremiumExcursionBinding extends ViewDataBinding {
    /**
     * Every field is assigned once in the constructor. Nothing here links ivAdd, ivMinus and
     * tvQty, so any relation between them has to be kept by the code that uses the binding.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivMinus;

    @NonNull
    public final ImageView ivPicture;

    /**
     * This class gives the list no adapter; it shows no items until a caller sets one.
     */
    @NonNull
    public final RecyclerView rvReservation;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQty;

    @NonNull
    public final TextView tvReserved;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow alphabetical field order, and the subclass maps its array slots onto them
     * by name.
     */
    protected RowBookPremiumExcursionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAdd,
            ImageView ivMinus,
            ImageView ivPicture,
            RecyclerView rvReservation,
            TextView tvDesc,
            TextView tvPrice,
            TextView tvQty,
            TextView tvReserved,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivPicture = ivPicture;
        this.rvReservation = rvReservation;
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvReserved = tvReserved;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RowBookPremiumExcursionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // For RecyclerView rows, pass the parent as root with attachToRoot false so the row gets
        // the parent's layout parameters without being added to it.
        return ViewDataBinding.<RowBookPremiumExcursionBinding>inflateInternal(inflater, R.layout.row_book_premium_excursion, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowBookPremiumExcursionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's XML width and height attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static RowBookPremiumExcursionBinding bind(@NonNull View view) {
        // Only a view inflated from row_book_premium_excursion fits the cast.
        return (RowBookPremiumExcursionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_book_premium_excursion);
    }
}
