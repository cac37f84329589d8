/*
 * Binds the foldable ticket row, whose FoldingCell holds two included layouts. mapBindings uses an
 * include table to fill four slots: the root FrameLayout, the FoldingCell, and child bindings for
 * layout_ticket_content and layout_ticket_title. The two child bindings are registered as
 * contained bindings and counted as two local fields. Invalidation, pending checks, lifecycle
 * owner and rebinds are all passed on to them. The only work this class does itself in
 * executeBindings is clearing its own flags.
 */
package com.velraria.americanqueen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ramotion.foldingcell.FoldingCell;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class RowFoldableTicketsBindingImpl extends RowFoldableTicketsBinding {

    /**
     * Describes the included layouts so mapBindings can create their bindings in place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 4 is the size of the bindings array. Index 1 is the FoldingCell, whose includes go into
        // slots 2 (layout_ticket_content) and 3 (layout_ticket_title).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"layout_ticket_content", "layout_ticket_title"},
            new int[] {2, 3},
            new int[] {R.layout.layout_ticket_content, R.layout.layout_ticket_title});
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowFoldableTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the include table and no id table, so the FoldingCell and the includes are found
        // by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private RowFoldableTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one per included binding. Bits 0 and 1 of mDirtyFlags belong to these
        // fields.
        super(bindingComponent, root, 2
                , (FoldingCell) bindings[1]
                , (LayoutTicketContentBinding) bindings[2]
                , (LayoutTicketTitleBinding) bindings[3]);
        // Registers both children with this binding. This must happen before invalidateAll below,
        // which reaches into the child bindings.
        setContainedBinding(this.ticketContent);
        setContainedBinding(this.ticketOverview);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FoldingCell was found by its tag, so the tag is cleared once mapping is done.
        this.foldingCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 sits above the two child bits (0x1 and 0x2), so a full invalidation never
            // looks like a change in one included binding.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too; otherwise their views would keep stale values after
        // this call.
        ticketContent.invalidateAll();
        ticketOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flag of its own set, a pending rebind in either child counts as pending
        // here.
        return ticketContent.hasPendingBindings() || ticketOverview.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ticketContent.setLifecycleOwner(lifecycleOwner);
        ticketOverview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Own flags are cleared first, then each child runs its own pending bindings through
        // executeBindingsOn.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ticketContent);
        executeBindingsOn(ticketOverview);
    }
}
