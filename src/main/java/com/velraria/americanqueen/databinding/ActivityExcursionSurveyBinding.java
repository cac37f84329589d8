/*
 * Holds six nested bindings of the activity_excursion_survey layout, one LayoutRowRatingBinding
 * for each rated row: lunch, overall experience, recommend, tour duration, tour guide and value.
 * Each is a full binding of the row layout, so a row's own views are reached through its field.
 * The constructor stores the six in the alphabetical order the subclass supplies. Static inflate
 * and bind methods create the binding through ViewDataBinding with the default component.
 */
package com.velraria.americanqueen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velraria.americanqueen.R;

public abstract class ActivityExcursionSurveyBinding extends ViewDataBinding {
    /**
     * Every field shares the same row binding type, so the compiler cannot catch two arguments
     * swapped in the constructor.
     */
    @NonNull
    public final LayoutRowRatingBinding lunch;

    @NonNull
    public final LayoutRowRatingBinding overallExperience;

    @NonNull
    public final LayoutRowRatingBinding recommend;

    @NonNull
    public final LayoutRowRatingBinding tourDuration;

    @NonNull
    public final LayoutRowRatingBinding tourGuide;

    @NonNull
    public final LayoutRowRatingBinding value;

    /**
     * Parameters run alphabetically by field name; passing a row's binding in the wrong position
     * compiles but makes that field point to another row.
     */
    protected ActivityExcursionSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutRowRatingBinding lunch,
            LayoutRowRatingBinding overallExperience,
            LayoutRowRatingBinding recommend,
            LayoutRowRatingBinding tourDuration,
            LayoutRowRatingBinding tourGuide,
            LayoutRowRatingBinding value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lunch = lunch;
        this.overallExperience = overallExperience;
        this.recommend = recommend;
        this.tourDuration = tourDuration;
        this.tourGuide = tourGuide;
        this.value = value;
    }

    @NonNull
    public static ActivityExcursionSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivityExcursionSurveyBinding>inflateInternal(inflater, R.layout.activity_excursion_survey, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExcursionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivityExcursionSurveyBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from activity_excursion_survey.
        return (ActivityExcursionSurveyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_excursion_survey);
    }
}
