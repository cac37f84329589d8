/*
 * Concrete fragment_upcoming_cruise binding that finds its own views and also owns the binding of
 * an included layout. The constructor maps views and the included binding into slots, registers
 * the included binding as contained, and marks everything dirty. invalidateAll, hasPendingBindings
 * and executeBindings act on this binding, then on plaheholder, so both are invalidated, queried
 * and rebound together.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class FragmentUpcomingCruiseBindingImpl extends FragmentUpcomingCruiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. setIncludes says the view in slot 1, the inner LinearLayout,
        // contains one include of layout_empty_recycleview, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"layout_empty_recycleview"},
            new int[] {2},
            new int[] {R.layout.layout_empty_recycleview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 3);
        sViewsWithIds.put(R.id.stateful, 4);
        sViewsWithIds.put(R.id.rv_my_cruises, 5);
        sViewsWithIds.put(R.id.ll_addcruise, 6);
        sViewsWithIds.put(R.id.rv_tickets, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 0 (0x1) marks the included binding as changed and is set through onFieldChange; bit 1
     * (0x2) is the bit invalidateAll sets.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUpcomingCruiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentUpcomingCruiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the included binding, which onFieldChange
        // receives as localFieldId 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[6]
                , (LayoutEmptyRecycleviewBinding) bindings[2]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[7]
                , (StatefulLayout) bindings[4]);
        // Registers plaheholder as contained in this binding, which is why the methods below
        // forward to it.
        setContainedBinding(this.plaheholder);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both layouts are pending at the next pass.
        plaheholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        return plaheholder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        plaheholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // With localFieldId 0 this sets 0x1, which is separate from the 0x2 that
                // invalidateAll sets; any other fieldId returns false.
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
        // Clears this binding's flags, then runs any pending bindings of the included layout.
        executeBindingsOn(plaheholder);
    }
}
