/*
 * Holds the two text views, tvLeft and tvRight, of R.layout.row_callout_marker. A concrete
 * subclass fills them when ViewDataBinding inflates or binds that layout through the static
 * factories below.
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

public abstract class RowCalloutMarkerBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; both views come from the inflated tree, never from a caller.
     */
    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Parameter order is tvLeft then tvRight, which the subclass must match when it picks array
     * slots.
     */
    protected RowCalloutMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeft,
            TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static RowCalloutMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout with the default component; attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.<RowCalloutMarkerBinding>inflateInternal(inflater, R.layout.row_callout_marker, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCalloutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout parameters from the XML root are not applied.
        return inflate(inflater, null, false);
    }

    public static RowCalloutMarkerBinding bind(@NonNull View view) {
        // Expects a view that was inflated from row_callout_marker.
        return (RowCalloutMarkerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_callout_marker);
    }
}
