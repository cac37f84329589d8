/*
 * Exposes the question screen's next-arrow image, score text and CustomViewPager. It also supplies
 * static factories that inflate the question layout, or bind an existing view from it, with the
 * default component. Subclasses must pass the three views to the constructor; this class only
 * stores them.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.utility.CustomViewPager;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final TextView tvScore;

    /**
     * CustomViewPager is the app's own type, so the layout must declare that class or the
     * subclass's cast of its slot fails.
     */
    @NonNull
    public final CustomViewPager viewPager;

    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNext,
            TextView tvScore,
            CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvScore = tvScore;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_question with the default component; root only affects layout
        // parameters unless attachToRoot is true.
        return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which the caller must attach.
        return inflate(inflater, null, false);
    }

    public static ActivityQuestionBinding bind(@NonNull View view) {
        // Looks up the binding for a view inflated from activity_question using the default
        // component.
        return (ActivityQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_question);
    }
}
