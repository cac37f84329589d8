/*
 * Binds the in-app message screen: a linear layout root that contains the included navbar and a
 * frame layout located by id, with no variables. One dirty-bit long under the instance lock
 * records navbar changes in bit 0 and a full invalidation in bit 1. Lifecycle owner, invalidation,
 * pending checks and execution are all passed through to the navbar binding.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class ActivityInappMessageBindingImpl extends ActivityInappMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root 0, navbar 1 and frame layout 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_navbar"},
            new int[] {1},
            new int[] {R.layout.layout_navbar});
        sViewsWithIds = new SparseIntArray();
        // The frame layout has no binding tag, so it is located by id and placed in slot 2.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInappMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityInappMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, frame layout first and then navbar,
        // which is the reverse of their slot order.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[2]
                , (LayoutNavbarBinding) bindings[1]);
        setContainedBinding(this.layoutNavbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutNavbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are clear; in that case the navbar decides.
        return layoutNavbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNavbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Only id 0 passes the bound check, and it sets 0x1, below the 0x2 invalidation
                // bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the navbar runs, so a change during its pass sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNavbar);
    }
}
