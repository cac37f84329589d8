/*
 * Holds references to the views of the activity_day_itinerary layout: an image view, a
 * LinearLayout container, and nine text views that include the day, date, name and description.
 * The constructor stores the eleven views in the order the subclass supplies them, which follows
 * the field names alphabetically rather than the layout order. The static inflate methods build
 * the view tree through ViewDataBinding.inflateInternal with the default component, while bind
 * expects a view already inflated from this layout.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityDayItineraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    /**
     * The only container among the fields; all the other fields are the single image view and the
     * text views.
     */
    @NonNull
    public final LinearLayout llMiscInfo;

    @NonNull
    public final TextView tvCityStayTimeline;

    @NonNull
    public final TextView tvDailySchedule;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFeaturedExcursion;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPremiumExcursion;

    @NonNull
    public final TextView tvStreetCarMap;

    /**
     * The parameters follow field-name order, so a subclass must pass each view in its matching
     * position. Two TextViews swapped here would still compile, but each would land in the other's
     * field.
     */
    protected ActivityDayItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPicture,
            LinearLayout llMiscInfo,
            TextView tvCityStayTimeline,
            TextView tvDailySchedule,
            TextView tvDate,
            TextView tvDay,
            TextView tvDesc,
            TextView tvFeaturedExcursion,
            TextView tvName,
            TextView tvPremiumExcursion,
            TextView tvStreetCarMap) {
        // Passed through to ViewDataBinding before any field is assigned, as Java requires super
        // to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.llMiscInfo = llMiscInfo;
        this.tvCityStayTimeline = tvCityStayTimeline;
        this.tvDailySchedule = tvDailySchedule;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDesc = tvDesc;
        this.tvFeaturedExcursion = tvFeaturedExcursion;
        this.tvName = tvName;
        this.tvPremiumExcursion = tvPremiumExcursion;
        this.tvStreetCarMap = tvStreetCarMap;
    }

    @NonNull
    public static ActivityDayItineraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityDayItineraryBinding>inflateInternal(inflater, R.layout.activity_day_itinerary, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDayItineraryBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivityDayItineraryBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from activity_day_itinerary.
        return (ActivityDayItineraryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_day_itinerary);
    }
}
