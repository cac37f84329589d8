/*
 * Public face of the itinerary map layout, exposing a weather image, a list, four text views and a
 * web view, none of them nested bindings. Static inflate and bind methods create or wrap
 * activity_itinerary_map through the data-binding runtime with its default component. The subclass
 * supplies each view from the mapped array.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityItineraryMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final RecyclerView rvItinerary;

    @NonNull
    public final TextView tvDailySchedule;

    @NonNull
    public final TextView tvItineraryName;

    @NonNull
    public final TextView tvSailingTime;

    @NonNull
    public final TextView tvTourname;

    @NonNull
    public final WebView webview;

    /**
     * Parameters come in alphabetical order of field name, not in order of view position; the
     * subclass maps array slots to them to match.
     */
    protected ActivityItineraryMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWeather,
            RecyclerView rvItinerary,
            TextView tvDailySchedule,
            TextView tvItineraryName,
            TextView tvSailingTime,
            TextView tvTourname,
            WebView webview) {
        // The subclass passes zero local fields, since no observable or nested binding is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeather = ivWeather;
        this.rvItinerary = rvItinerary;
        this.tvDailySchedule = tvDailySchedule;
        this.tvItineraryName = tvItineraryName;
        this.tvSailingTime = tvSailingTime;
        this.tvTourname = tvTourname;
        this.webview = webview;
    }

    @NonNull
    public static ActivityItineraryMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent lends only layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<ActivityItineraryMapBinding>inflateInternal(inflater, R.layout.activity_itinerary_map, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityItineraryMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent or attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityItineraryMapBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_itinerary_map rather than creating one.
        return (ActivityItineraryMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_itinerary_map);
    }
}
