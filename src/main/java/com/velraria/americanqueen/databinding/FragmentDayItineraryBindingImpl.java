/*
 * Connects the day itinerary layout to its binding. mapBindings walks the inflated tree and puts
 * each view listed in sViewsWithIds into its slot of an 11-entry array, and the constructor casts
 * each slot to the parent's field type. Slot 0 holds the root ScrollView. With no variables or
 * expressions, a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velraria.americanqueen.R;

public class FragmentDayItineraryBindingImpl extends FragmentDayItineraryBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow the order in which the ids are registered here; they are array
        // indexes, not resource values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
        sViewsWithIds.put(R.id.tv_day, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_city_stay_timeline, 6);
        sViewsWithIds.put(R.id.tv_street_car_map, 7);
        sViewsWithIds.put(R.id.tv_premium_excursion, 8);
        sViewsWithIds.put(R.id.tv_featured_excursion, 9);
        sViewsWithIds.put(R.id.tv_daily_schedule, 10);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDayItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentDayItineraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the position mapping: R.id.tv_city_stay_timeline is slot 6, and bindings[6]
        // is the second view argument, so it becomes tvCityStayTimeline. The cast throws
        // ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is still owed. Only executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
