/*
 * Binds the home screen, where the drawer layout itself is the root. Two other bindings are nested
 * in it: the app bar directly under the drawer, and the nav header inside the inner linear layout.
 * The navigation view and the list are found by id. A single dirty-bit long under the instance
 * lock tracks changes from the two includes plus a full-invalidation bit, and each lifecycle call
 * is forwarded to both nested bindings.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: drawer 0, inner layout 1, app bar 2, header 3, navigation view 4 and list 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home"},
            new int[] {2},
            new int[] {R.layout.app_bar_home});
        // The header goes under slot 1, the linear layout, not under the drawer root.
        sIncludes.setIncludes(1,
            new String[] {"nav_header_home"},
            new int[] {3},
            new int[] {R.layout.nav_header_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
        sViewsWithIds.put(R.id.rv_navigation, 5);
    }

    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppBarHomeBinding) bindings[2]
                , (DrawerLayout) bindings[0]
                , (NavHeaderHomeBinding) bindings[3]
                , (NavigationView) bindings[4]
                , (RecyclerView) bindings[5]);
        setContainedBinding(this.appBarHome);
        setContainedBinding(this.navHeader);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The drawer is slot 0, the root, so its mapping tag is cleared here just like the inner
        // layout's.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Two local fields use bits 0 and 1, so bit 2 (0x4) marks a full invalidation.
            mDirtyFlags = 0x4L;
        }
        appBarHome.invalidateAll();
        navHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the app bar first; the header is asked only if the app bar has nothing pending.
        return appBarHome.hasPendingBindings() || navHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarHome.setLifecycleOwner(lifecycleOwner);
        navHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // Id 1 ORs in 0x2 and id 0 gives 0x1; any id from 2 up is rejected by the check
                // above.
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
        executeBindingsOn(appBarHome);
        executeBindingsOn(navHeader);
    }
}
