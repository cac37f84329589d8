/*
 * Builds an excursion survey screen with six rating rows: tour guide, lunch, tour duration,
 * overall experience, value and recommend. Each row is a list driven by its own RatingAdapter.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.RatingAdapter;
import com.velraria.americanqueen.databinding.ActivityExcursionSurveyBinding;

public class ExcursionSurveyActivity extends BaseActivity {
    private ActivityExcursionSurveyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excursion_survey);
        // Every adapter receives 5 and a callback whose body is empty, so a rating chosen in any
        // row is not kept by this activity.
        binding.tourGuide.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
        binding.lunch.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
        binding.tourDuration.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
        binding.overallExperience.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
        binding.value.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
        binding.recommend.rvRating.setAdapter(new RatingAdapter(app, 5, integer -> {}));
    }
}
