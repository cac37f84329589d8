/*
 * Wraps R.layout.row_cart_summary with no view fields, so callers reach its content only through
 * getRoot(). Instances come from the static inflate and bind methods via ViewDataBinding.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowCartSummaryBinding extends ViewDataBinding {
    /**
     * No views are passed in; the base class keeps only the root.
     */
    protected RowCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RowCartSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root or only takes root's
        // layout parameters.
        return ViewDataBinding.<RowCartSummaryBinding>inflateInternal(inflater, R.layout.row_cart_summary, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the XML root's layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static RowCartSummaryBinding bind(@NonNull View view) {
        // Expects a view that was inflated from row_cart_summary.
        return (RowCartSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_cart_summary);
    }
}
