/*
 * Holds the search-stops screen's destination EditText and stops RecyclerView. It offers static
 * ways to obtain a binding: inflate the search stops layout, optionally into a parent, or bind a
 * view already inflated from it. The fields are final and set once by the subclass constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivitySearchStopsBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearchDestination;

    @NonNull
    public final RecyclerView rvStops;

    protected ActivitySearchStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearchDestination,
            RecyclerView rvStops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchDestination = etSearchDestination;
        this.rvStops = rvStops;
    }

    @NonNull
    public static ActivitySearchStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a null root, LayoutInflater applies no parent layout parameters to the inflated
        // root.
        return ViewDataBinding.<ActivitySearchStopsBinding>inflateInternal(inflater, R.layout.activity_search_stops, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchStopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchStopsBinding bind(@NonNull View view) {
        // The view must come from activity_search_stops, since that layout id selects the binding
        // that is returned and cast here.
        return (ActivitySearchStopsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_stops);
    }
}
