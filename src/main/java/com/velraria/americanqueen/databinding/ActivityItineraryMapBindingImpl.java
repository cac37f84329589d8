/*
 * Binds the itinerary map screen: a linear layout root and seven child views located by id, with
 * no variables, includes or observed fields. The dirty bits only mark that a bind is pending, and
 * executeBindings just clears them.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public class ActivityItineraryMapBindingImpl extends ActivityItineraryMapBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow the order the views are listed here, and the constructor reads them
        // back by these numbers.
        sViewsWithIds.put(R.id.tv_tourname, 1);
        sViewsWithIds.put(R.id.tv_sailing_time, 2);
        sViewsWithIds.put(R.id.tv_itinerary_name, 3);
        sViewsWithIds.put(R.id.iv_weather, 4);
        sViewsWithIds.put(R.id.tv_daily_schedule, 5);
        sViewsWithIds.put(R.id.rv_itinerary, 6);
        sViewsWithIds.put(R.id.webview, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityItineraryMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views mapped by id. There are no includes, so
        // null is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityItineraryMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the alphabetical parameter list: for example, slot
        // 4 is the weather image, 6 the list and 7 the web view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (WebView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no local fields, bit 0 alone marks a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // No fields are observed, so every change notice is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
