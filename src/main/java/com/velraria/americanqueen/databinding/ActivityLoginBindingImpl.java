/*
 * Concrete login binding: mapBindings walks the root and places each id-bearing view into a
 * nine-slot array, and the private constructor casts the slots into the parent's fields. The casts
 * follow the parent's parameter order, not slot order, so btnFacebook, the second argument, comes
 * from slot 7. If a slot's view does not match its cast type, construction fails with
 * ClassCastException. The dirty flag is guarded by this object's monitor; with no variables,
 * executeBindings only clears it.
 */
package com.velraria.americanqueen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fivehundredpx.android.blur.BlurringView;
import com.velraria.americanqueen.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Slot 0 is the root FrameLayout; the eight ids take slots 1 to 8, matching the count of 9
     * passed below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_app_logo, 2);
        sViewsWithIds.put(R.id.blurring_view, 3);
        sViewsWithIds.put(R.id.input_email, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_google, 6);
        sViewsWithIds.put(R.id.btn_facebook, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BlurringView) bindings[3]
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (Button) bindings[5]
                , (EditText) bindings[4]
                , (ImageView) bindings[2]
                , (ProgressBar) bindings[8]
                , (VideoView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit; hasPendingBindings reports true until executeBindings
            // resets it.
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
