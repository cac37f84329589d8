/*
 * Holds the five views of the day itinerary row, a picture plus day, date, port name and weather
 * texts, as final public fields. Static factories either inflate R.layout.row_day_itinerary or
 * bind to a view that already shows it, always with the default DataBindingComponent. A subclass
 * supplies the concrete views through the protected constructor.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class RowDayItineraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvPortName;

    @NonNull
    public final TextView tvWeather;

    /**
     * The parameter order (ivPicture, tvDate, tvDay, tvPortName, tvWeather) is the order the
     * subclass must match when it casts its view array.
     */
    protected RowDayItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvDate,
            TextView tvDay,
            TextView tvPortName,
            TextView tvWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvPortName = tvPortName;
        this.tvWeather = tvWeather;
    }

    /**
     * Inflates the row with the default component. When attachToRoot is true, root must not be
     * null.
     */
    @NonNull
    public static RowDayItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowDayItineraryBinding>inflateInternal(inflater, R.layout.row_day_itinerary, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static RowDayItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view must be the root of row_day_itinerary. The result is cast to this type.
     */
    public static RowDayItineraryBinding bind(@NonNull View view) {
        return (RowDayItineraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_day_itinerary);
    }
}
