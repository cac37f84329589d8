/*
 * Lists uploaded daily schedule documents by file name and upload date. Each bind resolves the
 * document's link through DailyScheduleUtils. Tapping a row opens WebActivity with that link and
 * the file name as the page title.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.databinding.RowDailyScheduleBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.FavoritesFragment;
import com.velraria.americanqueen.model.DailySchedule;
import com.velraria.americanqueen.utility.AppUtils;
import com.velraria.americanqueen.utility.DailyScheduleUtils;

import java.util.List;

public class DailyScheduleAdapter extends RecyclerView.Adapter<DailyScheduleAdapter.ViewHolder> {

    private Activity activity;
    private Application app;
    /**
     * A null list gives zero rows.
     */
    private List<DailySchedule> scheduleList;
    private FavoritesFragment favoritesFragment;

    public DailyScheduleAdapter(Application app, Activity activity, List<DailySchedule> scheduleList) {
        this.app = app;
        this.scheduleList = scheduleList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DailyScheduleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowDailyScheduleBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.row_daily_schedule, parent, false);
        return new DailyScheduleAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyScheduleAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return scheduleList == null ? 0 :
                scheduleList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RowDailyScheduleBinding binding;

        public ViewHolder(RowDailyScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            DailySchedule schedule = scheduleList.get(position);
            binding.tvTitle.setText(schedule.getFileName());
            // The upload date is added as it comes from the model, with no formatting here.
            binding.tvSubtitle.setText("Uploaded on " + schedule.getUploadDate());
            // Resolved once per bind and captured by the click listener, so a tap opens the link
            // from this row's latest bind.
            String link = DailyScheduleUtils.getDailyScheduleUrlLink(app, schedule);

            binding.getRoot().setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // WebActivity gets the link under "more_info_url" and the title under
                // "more_info_title".
                bundle.putString("more_info_url", link);
                bundle.putString("more_info_title", schedule.getFileName());
                AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
            });
        }
    }
}
