/*
 * Shows a single tour that arrives as a serializable "tour" extra: its title, its image, and the
 * overview, included and location sections, each revealed only when its text is present. The
 * book-now button sends the same tour on to CommerceActivity in a new bundle.
 */
package com.velraria.americanqueen.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.ActivityTourDetailBinding;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.TourUtils;
import com.squareup.picasso.Picasso;

public class TourDetailActivity extends BaseActivity {

    private Activity activity = this;

    private ActivityTourDetailBinding binding;

    private Tour tour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_tour_detail);
        init();

        // Without the extra, tour stays null and setupUI never runs, which leaves the layout as
        // inflated and the book-now button without a listener.
        if (getIntent().hasExtra("tour")) {
            tour = (Tour) getIntent().getSerializableExtra("tour");
            setupUI(tour);
        }
    }

    private void setupUI(Tour tour) {
        binding.tvTitle.setText(TourUtils.getTourTitle(tour));

        // A null URL skips Picasso, so the image view keeps its layout default. centerCrop with
        // fit scales the image to the view's measured size.
        String imageUrl = TourUtils.getTourImageUrl(app, tour);
        if (imageUrl != null)
            Picasso.get().load(imageUrl).centerCrop().fit().into(binding.ivImg);


        // Sections are switched to visible here and never hidden, so a missing section keeps
        // whatever visibility the layout gives it.
        if (tour.getOverviewTour() != null) {
            binding.llOverview.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getOverviewTour(), binding.tvOverview);
        }

        if (tour.getAboutTour() != null) {
            // The included section takes its text from getAboutTour.
            binding.llIncluded.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getAboutTour(), binding.tvIncluded);
        }


        if (tour.getLocationTour() != null) {
            binding.llLocation.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getLocationTour(), binding.tvLocation);
        }


        // The listener captures the tour passed to setupUI and puts it under the same "tour" key
        // for the next screen.
        binding.tvBookNow.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("tour", tour);

            AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
        });
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    private void init() {

    }
}
