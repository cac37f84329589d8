/*
 * Builds the app_bar_home binding by collecting the LinearLayout root and six id-tagged views into
 * an array, then handing them to the parent constructor in its argument order. No variables or
 * expressions exist, so the binding tracks only mDirtyFlags. invalidateAll sets the flag and
 * executeBindings clears it under the instance lock.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import com.velraria.americanqueen.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root holds slot 0, so the six views take slots 1 to 6, in the order they are put here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_frame, 1);
        sViewsWithIds.put(R.id.iv_menu, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set so the binding counts as pending before the first invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AppBarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 is the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // contentFrame reads index 6 and headerFrame index 1; both are FrameLayouts, so a wrong
        // index would still cast and silently bind the other frame.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ImageView) bindings[2]
                , (AppCompatTextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable fields exist, so the value is not kept and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions, the pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
}
