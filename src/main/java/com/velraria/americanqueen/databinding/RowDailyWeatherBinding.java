/*
 * Holds the three views of the daily weather row, an ImageView and two TextViews, as final public
 * fields. Static factories either inflate R.layout.row_daily_weather or bind to a view that
 * already shows it. All factories use the default DataBindingComponent, so callers only supply the
 * inflater, parent and attach choice.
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

public abstract class RowDailyWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTemperature;

    /**
     * The parameter order here (ivPicture, tvDate, tvTemperature) is what the subclass must follow
     * when it casts its view array.
     */
    protected RowDailyWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            TextView tvDate,
            TextView tvTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.tvDate = tvDate;
        this.tvTemperature = tvTemperature;
    }

    /**
     * root may be null. Passing it with attachToRoot false still lets the inflater use the
     * parent's layout parameters without adding the view.
     */
    @NonNull
    public static RowDailyWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<RowDailyWeatherBinding>inflateInternal(inflater, R.layout.row_daily_weather, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut for inflating without a parent and without attaching.
     */
    @NonNull
    public static RowDailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for a view that is the root of row_daily_weather. The returned binding is cast to
     * this type.
     */
    public static RowDailyWeatherBinding bind(@NonNull View view) {
        return (RowDailyWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.row_daily_weather);
    }
}
