/*
 * Concrete order details binding that nests four row bindings. mapBindings fills a nine-slot
 * array: the ScrollView root in slot 0, an inner LinearLayout in slot 1, the four included rows in
 * slots 2 to 5 and three text views in slots 6 to 8. The rows are the observed local fields, so
 * dirty bits 0x1 to 0x8 track them and 0x10 marks a full invalidation. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to each row, in the order status,
 * reservation id, cabin, booking date.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1 says the four includes sit inside the inner LinearLayout; they go to slots 2 to
        // 5, all inflated from the same row layout.
        sIncludes.setIncludes(1,
            new String[] {"row_order_info", "row_order_info", "row_order_info", "row_order_info"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.row_order_info, R.layout.row_order_info, R.layout.row_order_info, R.layout.row_order_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_route, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_guests, 8);
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per row binding. The row arguments read slots 5, 4, 3, 2,
        // so rowBookingDate is slot 5 and rowStatus is slot 2.
        super(bindingComponent, root, 4
                , (RowOrderInfoBinding) bindings[5]
                , (RowOrderInfoBinding) bindings[4]
                , (RowOrderInfoBinding) bindings[3]
                , (RowOrderInfoBinding) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]);
        setContainedBinding(this.rowStatus);
        setContainedBinding(this.rowReservationId);
        setContainedBinding(this.rowCabin);
        setContainedBinding(this.rowBookingDate);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only this view's tag is cleared here; the field is not read anywhere else in this class.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4, one above the four row bits.
            mDirtyFlags = 0x10L;
        }
        rowStatus.invalidateAll();
        rowReservationId.invalidateAll();
        rowCabin.invalidateAll();
        rowBookingDate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits at the first row with pending work.
        return rowStatus.hasPendingBindings() || rowReservationId.hasPendingBindings() || rowCabin.hasPendingBindings() || rowBookingDate.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowStatus.setLifecycleOwner(lifecycleOwner);
        rowReservationId.setLifecycleOwner(lifecycleOwner);
        rowCabin.setLifecycleOwner(lifecycleOwner);
        rowBookingDate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized (this) {
                // For example, localFieldId 2 sets 1L << 2 = 0x4; ids outside 0 to 3, or any
                // fieldId other than BR._all, are ignored.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowStatus);
        executeBindingsOn(rowReservationId);
        executeBindingsOn(rowCabin);
        executeBindingsOn(rowBookingDate);
    }
}
