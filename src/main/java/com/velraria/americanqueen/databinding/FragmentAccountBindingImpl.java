/*
 * Builds the account screen binding by mapping the fragment_account view tree into a 12-slot array
 * and handing each slot to the parent constructor as a typed field. sViewsWithIds tells the mapper
 * which view ids to collect and which slot each one goes to, and slot 0 is the root ScrollView.
 * The layout has no binding expressions, so the dirty-flag cycle only sets and clears a single
 * bit.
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
import com.velraria.americanqueen.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slots run from 1 to 11, and
        // slot 0 is left for the root, which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorites, 1);
        sViewsWithIds.put(R.id.tv_notification_settings, 2);
        sViewsWithIds.put(R.id.cv_daily_check, 3);
        sViewsWithIds.put(R.id.cv_catalog, 4);
        sViewsWithIds.put(R.id.tv_language, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.tv_faq, 7);
        sViewsWithIds.put(R.id.tv_tos, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
        sViewsWithIds.put(R.id.tv_contact, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
    }

    @NonNull
    private final ScrollView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is one root slot plus the eleven ids above. A smaller count would leave no
        // room for the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // R.id.tv_favorites went to slot 1, and bindings[1] is the fifth view argument, so it
        // becomes tvFavorites.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]);
        this.mboundView0 = (ScrollView) bindings[0];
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
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them, so a value set on one thread is seen here.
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
