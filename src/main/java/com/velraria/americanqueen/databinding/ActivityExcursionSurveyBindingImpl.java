/*
 * Binds the excursion survey screen: a scroll view whose inner linear layout holds six included
 * rating-row bindings, with no variables of its own. The constructor maps views into an eight-slot
 * array, wires each row as a contained binding and schedules a first bind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to the six rows. The
 * rows share one long of dirty bits, guarded by the instance lock: low bits come from row changes
 * and bit 0x40 from a full invalidation.
 */
package com.velraria.americanqueen.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.velraria.americanqueen.BR;
import com.velraria.americanqueen.R;

public class ActivityExcursionSurveyBindingImpl extends ActivityExcursionSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots: the scroll view root at 0, its linear layout at 1, and the six included
        // rows at 2 through 7. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // All six rows are attached under slot 1, so each is found inside the linear layout rather
        // than directly under the root.
        sIncludes.setIncludes(1,
            new String[] {"layout_row_rating", "layout_row_rating", "layout_row_rating", "layout_row_rating", "layout_row_rating", "layout_row_rating"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.layout_row_rating, R.layout.layout_row_rating, R.layout.layout_row_rating, R.layout.layout_row_rating, R.layout.layout_row_rating, R.layout.layout_row_rating});
    }

    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, so a bind is pending before the constructor's invalidateAll
     * narrows the flags to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExcursionSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ActivityExcursionSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the local field count, one per row; it is the bound that onFieldChange checks ids
        // against.
        super(bindingComponent, root, 6
                , (LayoutRowRatingBinding) bindings[3]
                , (LayoutRowRatingBinding) bindings[5]
                , (LayoutRowRatingBinding) bindings[7]
                , (LayoutRowRatingBinding) bindings[4]
                , (LayoutRowRatingBinding) bindings[2]
                , (LayoutRowRatingBinding) bindings[6]);
        setContainedBinding(this.tourGuide);
        setContainedBinding(this.lunch);
        setContainedBinding(this.tourDuration);
        setContainedBinding(this.overallExperience);
        setContainedBinding(this.value);
        setContainedBinding(this.recommend);
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag mapBindings used to locate this view; setRootTag below then marks the
        // root so the binding can be found from its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 sits just above the six row bits 0 to 5, so a full invalidation stays distinct
            // from any single row change.
            mDirtyFlags = 0x40L;
        }
        tourGuide.invalidateAll();
        lunch.invalidateAll();
        tourDuration.invalidateAll();
        overallExperience.invalidateAll();
        value.invalidateAll();
        recommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return tourGuide.hasPendingBindings() || lunch.hasPendingBindings() || tourDuration.hasPendingBindings() || overallExperience.hasPendingBindings() || value.hasPendingBindings() || recommend.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tourGuide.setLifecycleOwner(lifecycleOwner);
        lunch.setLifecycleOwner(lifecycleOwner);
        tourDuration.setLifecycleOwner(lifecycleOwner);
        overallExperience.setLifecycleOwner(lifecycleOwner);
        value.setLifecycleOwner(lifecycleOwner);
        recommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index; its bit marks it dirty
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized (this) {
                // For id 3 this ORs in 0x8; ids 0 to 5 give 0x1 through 0x20 and never touch the
                // 0x40 invalidation bit.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the rows run, so a change that arrives mid-pass sets a bit
            // again and is picked up on the next rebind rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tourGuide);
        executeBindingsOn(lunch);
        executeBindingsOn(tourDuration);
        executeBindingsOn(overallExperience);
        executeBindingsOn(value);
        executeBindingsOn(recommend);
    }
}
