/*
 * Holds typed references to the views of the activity_weather layout: the city, description,
 * temperature, range, humidity, wind and visibility text views, the weather icon and the list.
 * Callers use these fields instead of looking views up by id. The static inflate and bind methods
 * pass the layout id and the default binding component to the library, which builds the concrete
 * subclass. That subclass fills these final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeatherIcon;

    @NonNull
    public final RecyclerView rvWeather;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvRangeTemperature;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvVisibility;

    @NonNull
    public final TextView tvWeatherDesc;

    @NonNull
    public final TextView tvWind;

    /**
     * Subclasses supply the views they found in the inflated tree, and _localFieldCount tells the
     * base class how many observed fields it must track.
     */
    protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivWeatherIcon,
            RecyclerView rvWeather,
            TextView tvCity,
            TextView tvHumidity,
            TextView tvRangeTemperature,
            TextView tvTemperature,
            TextView tvVisibility,
            TextView tvWeatherDesc,
            TextView tvWind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeatherIcon = ivWeatherIcon;
        this.rvWeather = rvWeather;
        this.tvCity = tvCity;
        this.tvHumidity = tvHumidity;
        this.tvRangeTemperature = tvRangeTemperature;
        this.tvTemperature = tvTemperature;
        this.tvVisibility = tvVisibility;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvWind = tvWind;
    }

    /**
     * When attachToRoot is true the inflated tree is added under root; otherwise root, if given,
     * only supplies layout params for the returned view.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply and the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_weather; the layout id lets the library
     * pick the matching binding class before the cast.
     */
    public static ActivityWeatherBinding bind(@NonNull View view) {
        return (ActivityWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weather);
    }
}
