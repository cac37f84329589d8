/*
 * Builds the language sheet binding from one pass over the view tree, including the nested
 * empty-state binding, and keeps that child in step with this one. Invalidation, pending checks,
 * the lifecycle owner and bind passes are all forwarded to llEmptyState. A change reported by the
 * child sets a bit in this binding's dirty flags. No variables exist, so a bind pass only clears
 * flags and runs the child.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class LayoutBottomsheetLanguageBindingImpl extends LayoutBottomsheetLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the five binding slots. setIncludes(0, ...) records that
        // the include sits directly under the root in slot 0 and that its binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_empty_recycleview"},
            new int[] {1},
            new int[] {R.layout.layout_empty_recycleview});
        // Plain views take slots 2 to 4 after the include's slot, which is why the casts below
        // read tvTitle from 2 and rvLanguages from 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
        sViewsWithIds.put(R.id.rv_languages, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBottomsheetLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutBottomsheetLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching the range
        // check in onFieldChange.
        super(bindingComponent, root, 1
                , (LayoutEmptyRecycleviewBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // Registers the child so that changes it reports reach onFieldChange here.
        setContainedBinding(this.llEmptyState);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the whole-binding bit, above bit 0, which belongs to the include. The child
            // is invalidated too, so both rebind.
            mDirtyFlags = 0x2L;
        }
        llEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        return llEmptyState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // For the only valid field, 0, this ORs in 1L << 0, so the flags become at least
                // 0x1 and the next pass runs.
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
        // Own flags are cleared first, then the child applies its pending bindings in the same
        // pass.
        executeBindingsOn(llEmptyState);
    }
}
