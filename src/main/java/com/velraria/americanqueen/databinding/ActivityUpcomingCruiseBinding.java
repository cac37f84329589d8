/*
 * Holds the upcoming cruise screen's add-cruise LinearLayout and StatefulLayout. It provides
 * static factories that inflate the upcoming cruise layout, optionally into a parent, or bind a
 * view already inflated from it. The two final fields are filled once by the subclass constructor
 * from the inflated tree.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class ActivityUpcomingCruiseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddcruise;

    @NonNull
    public final StatefulLayout stateful;

    protected ActivityUpcomingCruiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAddcruise,
            StatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddcruise = llAddcruise;
        this.stateful = stateful;
    }

    @NonNull
    public static ActivityUpcomingCruiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<ActivityUpcomingCruiseBinding>inflateInternal(inflater, R.layout.activity_upcoming_cruise, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpcomingCruiseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached root; the caller adds it to the view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityUpcomingCruiseBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from activity_upcoming_cruise.
        return (ActivityUpcomingCruiseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upcoming_cruise);
    }
}
