/*
 * Exposes the two choice text views of layout_health_dialog, healthy and not healthy, along with
 * the inflate and bind entry points that build them with the default binding component.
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

public abstract class LayoutHealthDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHealthy;

    @NonNull
    public final TextView tvNotHealthy;

    /**
     * The first view argument is tvHealthy and the second tvNotHealthy. Swapping them in the
     * subclass would swap which choice each field points at.
     */
    protected LayoutHealthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHealthy,
            TextView tvNotHealthy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHealthy = tvHealthy;
        this.tvNotHealthy = tvNotHealthy;
    }

    @NonNull
    public static LayoutHealthDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated root joins root or only takes its layout
        // parameters.
        return ViewDataBinding.<LayoutHealthDialogBinding>inflateInternal(inflater, R.layout.layout_health_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHealthDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHealthDialogBinding bind(@NonNull View view) {
        // Works on a view inflated from layout_health_dialog, since the layout id picks the
        // binding class.
        return (LayoutHealthDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_health_dialog);
    }
}
