/*
 * Collects the ticket content views by id in one walk of the inflated tree and passes them to the
 * parent in its constructor's order. It then keeps the library's rebind cycle running with one
 * dirty flag. No data is bound, so a rebind only clears the flag.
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
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.R;

public class LayoutTicketContentBindingImpl extends LayoutTicketContentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of the views here, 1 through 9, with the root at 0, which gives
        // the array length of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tv_tourname, 2);
        sViewsWithIds.put(R.id.tv_booking_id, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_date_time, 5);
        sViewsWithIds.put(R.id.ivQRCode, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_view_reservation, 8);
        sViewsWithIds.put(R.id.btn_view_this_reservation, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTicketContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutTicketContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in name order while the slots follow the map, so the indexes
        // jump about. For example, btn_view_this_reservation is slot 9 but comes first, header at
        // slot 1 comes second, and tv_tourname at slot 2 comes last.
        super(bindingComponent, root, 0
                , (TextView) bindings[9]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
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
