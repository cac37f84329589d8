/*
 * Exposes the ViewPager and the previous and next text views of the activity_day_itinerary_pager
 * layout, with static methods to obtain a binding. inflate builds the views through
 * ViewDataBinding.inflateInternal with the default component, and bind wraps a view that is
 * already inflated. The constructor keeps the three views exactly as the subclass passes them.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.velraria.americanqueen.R;

public abstract class ActivityDayItineraryPagerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPrevious;

    /**
     * tvNext comes before tvPrevious in the parameters, so arguments must be given in that order
     * to land in the right fields.
     */
    protected ActivityDayItineraryPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager pager,
            TextView tvNext,
            TextView tvPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
    }

    @NonNull
    public static ActivityDayItineraryPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityDayItineraryPagerBinding>inflateInternal(inflater, R.layout.activity_day_itinerary_pager, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDayItineraryPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached; the caller must attach it.
        return inflate(inflater, null, false);
    }

    public static ActivityDayItineraryPagerBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_day_itinerary_pager.
        return (ActivityDayItineraryPagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_day_itinerary_pager);
    }
}
