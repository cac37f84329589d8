/*
 * Declares the notification screen's handles: a nested LayoutNavbarBinding for the included navbar
 * and a stops RecyclerView, both final and set once by the subclass constructor. The inflate
 * overloads build a new tree from activity_notification with the default component, and bind wraps
 * a view already inflated from it.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
    /**
     * Holds a binding for an included layout rather than a plain view, so callers reach the
     * navbar's own views through it.
     */
    @NonNull
    public final LayoutNavbarBinding layoutNavbar;

    @NonNull
    public final RecyclerView rvStops;

    protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutNavbarBinding layoutNavbar,
            RecyclerView rvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNavbar = layoutNavbar;
        this.rvStops = rvStops;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationBinding bind(@NonNull View view) {
        return (ActivityNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_notification);
    }
}
