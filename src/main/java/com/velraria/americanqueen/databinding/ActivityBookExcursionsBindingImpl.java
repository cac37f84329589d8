/*
 * Concrete binding for activity_book_excursions that locates the layout's views once and tracks
 * whether a rebind is pending. The static tables tell mapBindings where each view goes in a
 * six-slot array: slot 0 is the root LinearLayout, slot 1 the included navbar binding, and slots 2
 * to 5 the views found by id. Bit 0 of mDirtyFlags marks a navbar change and bit 1 asks for a full
 * rebind. executeBindings clears the flags and forwards work to the navbar. Since the layout has
 * no variables, setVariable accepts and ignores everything.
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

public class ActivityBookExcursionsBindingImpl extends ActivityBookExcursionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: the root, the include and four
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root at index 0 includes layout_navbar, and that include's binding is stored in slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_navbar"},
            new int[] {1},
            new int[] {R.layout.layout_navbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot. For example, rv_cart goes to slot 5, which the constructor
        // casts to RecyclerView and passes as rvCart.
        sViewsWithIds.put(R.id.rv_excursions, 2);
        sViewsWithIds.put(R.id.tv_summary, 3);
        sViewsWithIds.put(R.id.tv_checkout, 4);
        sViewsWithIds.put(R.id.rv_cart, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBookExcursionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBookExcursionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the navbar binding, which onFieldChange handles as
        // localFieldId 0. The slot order differs from the parameter order: rvCart comes from slot
        // 5 and rvExcursions from slot 2.
        super(bindingComponent, root, 1
                , (LayoutNavbarBinding) bindings[1]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // Registering the navbar as a contained binding lets its changes reach onFieldChange here.
        setContainedBinding(this.layoutNavbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished using it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the same view can be bound to it again later.
        setRootTag(root);
        // Called last, so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The navbar keeps its own flags, so it is invalidated
            // separately below.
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
        // The binding is still pending if the included navbar has bindings that have not run, even
        // when this object's flags are clear.
        return layoutNavbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on makes the included binding observe the same lifecycle as its
        // parent.
        layoutNavbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized (this) {
                // Only whole-object notifications for field 0 get here. The navbar at index 0 sets
                // 1L << 0 = 0x1. Any other change returns false, so no rebind is requested.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets fresh bits and causes another pass. This layout has no expressions of its own,
            // only the navbar to execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNavbar);
    }
}
