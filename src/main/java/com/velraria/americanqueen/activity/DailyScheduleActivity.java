/*
 * Lists the daily schedules for an itinerary passed in the intent. DailyScheduleUtils builds the
 * list from the app and the itinerary, and DailyScheduleAdapter shows it in the stops
 * RecyclerView.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.DailyScheduleAdapter;
import com.velraria.americanqueen.databinding.ActivityDailyScheduleBinding;
import com.velraria.americanqueen.model.DailySchedule;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.utility.DailyScheduleUtils;

import java.util.List;

public class DailyScheduleActivity extends BaseActivity {
    private Itinerary itinerary;

    private ActivityDailyScheduleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_schedule);

        binding.layoutNavbar.tvTitle.setText(R.string.ID_DAILY_SCHEDULE);

        // Without an "itinerary" extra, null is what gets passed to getDailySchedule.
        if (getIntent().hasExtra("itinerary")) {
            this.itinerary = (Itinerary) getIntent().getSerializableExtra("itinerary");
        }

        List<DailySchedule> dailySchedules;

        dailySchedules = DailyScheduleUtils.getDailySchedule(app,itinerary);



        // An adapter is attached only for a non-empty list; a null or empty result leaves the
        // RecyclerView without one.
        if (dailySchedules != null && dailySchedules.size() > 0) {
            binding.rvStops.setAdapter(new DailyScheduleAdapter(app, this, dailySchedules));
        }
    }
}
