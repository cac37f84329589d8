/*
 * Holds the time and guest selection TextViews of the excursion option row as final public fields.
 * Static factories either inflate R.layout.row_excursion_option or bind to a view that already
 * shows it. All of them use the default DataBindingComponent.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowExcursionOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSelectGuests;

    @NonNull
    public final TextView tvSelectTime;

    /**
     * Views arrive in the order tvSelectGuests, tvSelectTime, which the subclass must follow.
     */
    protected RowExcursionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSelectGuests,
            TextView tvSelectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectGuests = tvSelectGuests;
        this.tvSelectTime = tvSelectTime;
    }

    /**
     * Inflates the row. root may be null when attachToRoot is false.
     */
    @NonNull
    public static RowExcursionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowExcursionOptionBinding>inflateInternal(inflater, R.layout.row_excursion_option, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching. The caller adds the returned view.
     */
    @NonNull
    public static RowExcursionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root view of row_excursion_option. The result is cast to this type.
     */
    public static RowExcursionOptionBinding bind(@NonNull View view) {
        return (RowExcursionOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_excursion_option);
    }
}
