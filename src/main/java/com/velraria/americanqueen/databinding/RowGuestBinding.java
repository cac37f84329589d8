/*
 * Holds the single title TextView of the guest row as a final public field. It also provides
 * static factories that either inflate R.layout.row_guest or bind to a view that already shows it,
 * always with the default DataBindingComponent.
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

public abstract class RowGuestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the view. _localFieldCount goes up to ViewDataBinding unchanged.
     */
    protected RowGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the row with the default component. With attachToRoot true, root must be non-null.
     */
    @NonNull
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowGuestBinding>inflateInternal(inflater, R.layout.row_guest, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the view.
     */
    @NonNull
    public static RowGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of row_guest. The result is cast to this type.
     */
    public static RowGuestBinding bind(@NonNull View view) {
        return (RowGuestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_guest);
    }
}
