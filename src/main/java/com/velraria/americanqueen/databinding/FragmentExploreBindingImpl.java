/*
 * Builds the explore screen binding, which owns a nested binding for an included community poll
 * layout. mapBindings uses sIncludes to create that child binding in slot 2 and sViewsWithIds to
 * place four views in slots 3 to 6. Slots 0 and 1 hold the root FrameLayout and a LinearLayout.
 * The child is tracked as local field 0, so its changes arrive through onFieldChange.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.gturedi.views.StatefulLayout;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the whole array. setIncludes records that the view in slot 1 contains
        // one include of layout_community_poll, and that its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"layout_community_poll"},
            new int[] {2},
            new int[] {R.layout.layout_community_poll});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateful, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.rv_voyages, 5);
        sViewsWithIds.put(R.id.rv_popular_destinations, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one tracked field, for the included binding.
        // setContainedBinding then makes this binding the child's container, so rebind requests
        // from the child are routed through this binding.
        super(bindingComponent, root, 1
                , (LayoutCommunityPollBinding) bindings[2]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (StatefulLayout) bindings[3]
                , (VideoView) bindings[4]);
        setContainedBinding(this.rowCommunityPoll);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is this binding's own flag, and bit 0 belongs to the included binding. The
            // child is invalidated as well, so a full rebind reaches both.
            mDirtyFlags = 0x2L;
        }
        rowCommunityPoll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the child still counts, so the whole
        // screen reports pending until the poll row is bound too.
        return rowCommunityPoll.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware observation inside it follows the same
        // lifecycle.
        rowCommunityPoll.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 passes the range check, and only when fieldId is BR._all. For example, a
     * full-change notice from the child sets bit 0x1 and returns true, which asks for a rebind,
     * while a change to a single property returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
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
        // The flags are cleared first, and then the child's pending bindings run as part of this
        // same pass.
        executeBindingsOn(rowCommunityPoll);
    }
}
