/*
 * Builds the home screen binding. mapBindings walks the fragment_home tree and, guided by
 * sViewsWithIds, puts thirteen views into slots 1 to 13 of a 14-entry array, with the root
 * FrameLayout in slot 0. The constructor hands the slots to the parent in its parameter order and
 * then marks the binding dirty. Since there are no variables or expressions, executeBindings only
 * clears that mark.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velraria.americanqueen.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the registration order here and are unrelated to the parent's field
        // order; the constructor below translates between the two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vessel_selection, 1);
        sViewsWithIds.put(R.id.et_search_destination, 2);
        sViewsWithIds.put(R.id.tv_language, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.fab_map, 5);
        sViewsWithIds.put(R.id.fab_my_location, 6);
        sViewsWithIds.put(R.id.ll_route, 7);
        sViewsWithIds.put(R.id.rv_routes, 8);
        sViewsWithIds.put(R.id.ll_stops, 9);
        sViewsWithIds.put(R.id.iv_route_color, 10);
        sViewsWithIds.put(R.id.tv_stop_route, 11);
        sViewsWithIds.put(R.id.rv_stops, 12);
        sViewsWithIds.put(R.id.ll_placeholder, 13);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen ids, and the largest slot used is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the translation: R.id.et_search_destination is slot 2, so bindings[2] is the
        // first view argument and becomes etSearchDestination. Slot 1, tv_vessel_selection, is
        // passed last.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (FloatingActionButton) bindings[5]
                , (FloatingActionButton) bindings[6]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can be looked up from the view.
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
            // Any nonzero flag means a rebind is still owed; executeBindings resets the flags to
            // zero.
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
