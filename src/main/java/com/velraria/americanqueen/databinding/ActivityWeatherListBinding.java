/*
 * Exposes the views of activity_weather_list: an empty-state LinearLayout, a RecyclerView and a
 * StatefulLayout. They are final fields, filled once by the protected constructor. The static
 * inflate and bind methods give the layout id and default binding component to the library, which
 * creates the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.R;

public abstract class ActivityWeatherListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEmptyState;

    @NonNull
    public final RecyclerView rvWeather;

    @NonNull
    public final StatefulLayout stateful;

    /**
     * Views arrive positionally from the subclass; _localFieldCount is the number of observed
     * fields the base class tracks.
     */
    protected ActivityWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEmptyState,
            RecyclerView rvWeather,
            StatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyState = llEmptyState;
        this.rvWeather = rvWeather;
        this.stateful = stateful;
    }

    @NonNull
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root, when given, supplies layout params; with attachToRoot true the inflated tree also
        // becomes its child.
        return ViewDataBinding.<ActivityWeatherListBinding>inflateInternal(inflater, R.layout.activity_weather_list, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, leaving placement of the returned root to the
        // caller.
        return inflate(inflater, null, false);
    }

    public static ActivityWeatherListBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_weather_list; the layout id selects the binding
        // class to create.
        return (ActivityWeatherListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weather_list);
    }
}
