/*
 * Exposes the views of R.layout.question_layout as typed final fields: a question text, a
 * nice-work text, and three numbered sets of option frame, option text, correct image and wrong
 * image. Instances come only from the static inflate and bind methods. These go through
 * ViewDataBinding, which produces a concrete subclass such as QuestionLayoutBindingImpl and passes
 * the views it found to the protected constructor. Callers then read the fields instead of
 * searching the tree by id.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class QuestionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCorrect1;

    @NonNull
    public final ImageView ivCorrect2;

    @NonNull
    public final ImageView ivCorrect3;

    @NonNull
    public final ImageView ivWrong1;

    @NonNull
    public final ImageView ivWrong2;

    @NonNull
    public final ImageView ivWrong3;

    @NonNull
    public final FrameLayout optionFrame1;

    @NonNull
    public final FrameLayout optionFrame2;

    @NonNull
    public final FrameLayout optionFrame3;

    @NonNull
    public final TextView tvNiceWork;

    @NonNull
    public final TextView tvOption1;

    @NonNull
    public final TextView tvOption2;

    @NonNull
    public final TextView tvOption3;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Parameters are in alphabetical field order, not layout order, so a subclass must match each
     * argument to its view by name; _localFieldCount tells the base class how many observable
     * fields it will track.
     */
    protected QuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCorrect1,
            ImageView ivCorrect2,
            ImageView ivCorrect3,
            ImageView ivWrong1,
            ImageView ivWrong2,
            ImageView ivWrong3,
            FrameLayout optionFrame1,
            FrameLayout optionFrame2,
            FrameLayout optionFrame3,
            TextView tvNiceWork,
            TextView tvOption1,
            TextView tvOption2,
            TextView tvOption3,
            TextView tvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCorrect1 = ivCorrect1;
        this.ivCorrect2 = ivCorrect2;
        this.ivCorrect3 = ivCorrect3;
        this.ivWrong1 = ivWrong1;
        this.ivWrong2 = ivWrong2;
        this.ivWrong3 = ivWrong3;
        this.optionFrame1 = optionFrame1;
        this.optionFrame2 = optionFrame2;
        this.optionFrame3 = optionFrame3;
        this.tvNiceWork = tvNiceWork;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvQuestion = tvQuestion;
    }

    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<QuestionLayoutBinding>inflateInternal(inflater, R.layout.question_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied, so prefer the
        // three-argument form when the target container is known.
        return inflate(inflater, null, false);
    }

    public static QuestionLayoutBinding bind(@NonNull View view) {
        // The layout id passed here is what makes the cast valid; the view must have been inflated
        // from question_layout.
        return (QuestionLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.question_layout);
    }
}
