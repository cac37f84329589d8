/*
 * Provides static factories for a binding of the ticket detail layout, which exposes no view
 * fields. Callers either inflate the layout, optionally into a parent, or bind a view already
 * inflated from it. They then reach the content through the root view.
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

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
    /**
     * Stores nothing itself; everything is passed to ViewDataBinding.
     */
    protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default component; root only supplies layout parameters unless
        // attachToRoot is true.
        return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, leaving the returned root unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityTicketDetailBinding bind(@NonNull View view) {
        return (ActivityTicketDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ticket_detail);
    }
}
