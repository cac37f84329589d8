/*
 * Looks up the row_stop views by id, places them in the fields of RowStopBinding, and tracks
 * pending rebinds for a layout with no bound variables. Construction maps the views once,
 * registers the binding on its root and calls invalidateAll. The first scheduled pass therefore
 * runs executeBindings, which only clears the dirty flag because there is nothing to push into the
 * views.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.velraria.americanqueen.R;

public class RowStopBindingImpl extends RowStopBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets a slot from 1 to 8 in the array built by mapBindings. Slot 0 is the root
        // LinearLayout, which gives the array size of 9 used below.
        sViewsWithIds.put(R.id.iv_stop_indicator, 1);
        sViewsWithIds.put(R.id.tv_stop_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_first_route, 4);
        sViewsWithIds.put(R.id.tv_second_route, 5);
        sViewsWithIds.put(R.id.iv_play_pause, 6);
        sViewsWithIds.put(R.id.iv_alert, 7);
        sViewsWithIds.put(R.id.iv_favorite, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RowStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot to match the parent's parameter order: ivAlert comes from
        // slot 7 (iv_alert), ivFavorite from 8, ivPlayPause from 6 and ivStopIndicator from 1. A
        // wrong index would give a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
