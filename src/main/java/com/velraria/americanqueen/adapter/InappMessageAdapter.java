/*
 * Lists in-app messages as rows showing the title and the creation time formatted as a date
 * string. Tapping a row asks the given InappMessageFragment to show a prompt for that message.
 * Creation dates are stored as text and parsed to milliseconds at bind time.
 */
package com.velraria.americanqueen.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.databinding.RowInappMessageBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.InappMessageFragment;
import com.velraria.americanqueen.fragment.NotificationsFragment;
import com.velraria.americanqueen.model.InAppMessageModel;
import com.velraria.americanqueen.utility.DateUtils;

import java.util.List;

public class InappMessageAdapter extends RecyclerView.Adapter<InappMessageAdapter.ViewHolder> {

    /**
     * Only fragment receives row taps; this field is not set by the constructor.
     */
    private NotificationsFragment notificationsFragment;
    private Application app;
    private List<InAppMessageModel> inAppMessageModels;
    private Activity activity;
    private InappMessageFragment fragment;
    public InappMessageAdapter(Application app, List<InAppMessageModel> inAppMessageModels, Activity activity, InappMessageFragment fragment) {
        this.app = app;
        this.inAppMessageModels = inAppMessageModels;
        this.activity = activity;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowInappMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_inapp_message, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return inAppMessageModels == null ? 0 : inAppMessageModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        // region Variables
        RowInappMessageBinding binding;
        // endregion

        // region Constructor
        public ViewHolder(RowInappMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        // endregion

        // region Private methods
        private void bind(int position) {

            InAppMessageModel inAppMessageModel = inAppMessageModels.get(position);
            // getCreatedDate must hold a decimal millisecond count. Long.parseLong throws
            // NumberFormatException for anything else, including null.
            Long createdTimestamp = Long.parseLong(inAppMessageModel.getCreatedDate());
                // Formats with "yyyy-MM-dd h:mm a", e.g. a date, then a 12-hour time with AM/PM.
                binding.tvSubtitle.setText(DateUtils.convertTimestampMsToString(createdTimestamp, "yyyy-MM-dd h:mm a", true));
                binding.tvTitle.setText(inAppMessageModel.getNotificationTitle());
                binding.getRoot().setOnClickListener(v -> {
                    // The fragment from the constructor must be non-null for taps to reach
                    // showNotificationPrompt.
                    fragment.showNotificationPrompt(inAppMessageModel);
                });

        }


        // endregion
    }
}
