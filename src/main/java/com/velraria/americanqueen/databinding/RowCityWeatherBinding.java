/*
 * Exposes the views of R.layout.row_city_weather as typed fields: a picture plus city,
 * temperature, temperature range and weather description texts. The static inflate and bind
 * methods are the only entry points. ViewDataBinding builds a concrete subclass that passes the
 * found views into the constructor.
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

public abstract class RowCityWeatherBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor; the binding fills none of them with data, so
     * callers set the picture and texts themselves.
     */
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvRangeTemperature;

    @NonNull
    public final TextView tvTemperature;

    @NonNull
    public final TextView tvWeatherDesc;

    /**
     * Parameters run in alphabetical field order, so tvRangeTemperature comes before
     * tvTemperature; a subclass must match its array slots to them by name.
     */
    protected RowCityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvCity,
            TextView tvRangeTemperature,
            TextView tvTemperature,
            TextView tvWeatherDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvCity = tvCity;
        this.tvRangeTemperature = tvRangeTemperature;
        this.tvTemperature = tvTemperature;
        this.tvWeatherDesc = tvWeatherDesc;
    }

    @NonNull
    public static RowCityWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated row.
        return ViewDataBinding.<RowCityWeatherBinding>inflateInternal(inflater, R.layout.row_city_weather, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Drops the parent, so the XML root's layout parameters are not applied.
        return inflate(inflater, null, false);
    }

    public static RowCityWeatherBinding bind(@NonNull View view) {
        // Only a view inflated from row_city_weather fits this cast.
        return (RowCityWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_city_weather);
    }
}
