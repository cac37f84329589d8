/*
 * Builds the question_layout binding by walking the inflated tree once, collecting the root and
 * fourteen id-bearing views into an array, and handing them to the parent constructor in that
 * constructor's parameter order. The layout declares no variables and no observables. The
 * dirty-flag cycle of invalidateAll, requestRebind, hasPendingBindings and executeBindings
 * therefore only sets and clears a flag and never writes to a view.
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
import com.velraria.americanqueen.R;

public class QuestionLayoutBindingImpl extends QuestionLayoutBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.option_frame1, 2);
        sViewsWithIds.put(R.id.tv_option1, 3);
        sViewsWithIds.put(R.id.iv_correct1, 4);
        sViewsWithIds.put(R.id.iv_wrong1, 5);
        sViewsWithIds.put(R.id.option_frame2, 6);
        sViewsWithIds.put(R.id.tv_option2, 7);
        sViewsWithIds.put(R.id.iv_correct2, 8);
        sViewsWithIds.put(R.id.iv_wrong2, 9);
        sViewsWithIds.put(R.id.option_frame3, 10);
        sViewsWithIds.put(R.id.tv_option3, 11);
        sViewsWithIds.put(R.id.iv_correct3, 12);
        sViewsWithIds.put(R.id.iv_wrong3, 13);
        sViewsWithIds.put(R.id.tv_nice_work, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the root slot plus the fourteen ids in sViewsWithIds; mapBindings puts
        // the view whose id maps to n into slot n.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private QuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot to parameter: ivCorrect1 comes first but is read from
        // slot 4, because R.id.iv_correct1 maps to 4, and tvQuestion comes last from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (ImageView) bindings[5]
                , (ImageView) bindings[9]
                , (ImageView) bindings[13]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's plain tag is reset to null before setRootTag records this binding on the
        // root, so DataBindingUtil.getBinding can find it; invalidateAll then schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a pass is still due; this turns false only after
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the value is dropped and true is returned for every id;
        // the views do not change.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; with no expressions the views keep whatever the caller set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
}
