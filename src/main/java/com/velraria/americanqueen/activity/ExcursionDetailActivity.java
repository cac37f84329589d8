/*
 * Shows one excursion from the intent: an image loaded with Picasso when a URL exists, the name as
 * the title, and the description rendered as HTML. It also logs an analytics event for viewing the
 * description.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityExcursionDetailBinding;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.ExcursionUtils;
import com.squareup.picasso.Picasso;

public class ExcursionDetailActivity extends BaseActivity {
    private ActivityExcursionDetailBinding binding;
    private Excursion excursion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_excursion_detail);
        if (getIntent().hasExtra("excursions")) {
            excursion = (Excursion) getIntent().getSerializableExtra("excursions");
        }
        // When no URL comes back, the picture view keeps whatever the layout gives it.
        String url = ExcursionUtils.getExcursionImageUrl(app, excursion);
        if (url != null) {
            // centerCrop with fit scales the image to fill the view's measured size and crops the
            // overflow; the load finishes asynchronously, after onCreate returns.
            Picasso.get().load(url)
                    .centerCrop().fit().into(binding.tvPicture);
        }

        app.getAnalyticsManager().logShowExcursionDesc(excursion);
        AppUtils.setHtmlText(ExcursionUtils.getExcursionDescription(app, excursion), binding.tvBody);
        binding.tvTitle.setText(ExcursionUtils.getExcursionName(app, excursion));
    }
}
