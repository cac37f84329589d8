/*
 * Lists notifications using the stop row layout. Each row shows the stop name, a gray direction
 * indicator and a filled bell, with the favorite icon hidden. Tapping the bell asks the owner to
 * remove that notification's alert. The owner is either a NotificationActivity or a
 * NotificationsFragment, depending on which constructor built the adapter. Removal is handed off,
 * so the owner must update the list and notify the adapter itself.
 */
package com.velraria.americanqueen.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.NotificationActivity;
import com.velraria.americanqueen.databinding.RowStopBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.fragment.NotificationsFragment;
import com.velraria.americanqueen.model.Notification;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

  private Application app;
  private List<Notification> notifications;
  /**
   * Each constructor sets exactly one of these two fields, and the other stays null.
   */
  private NotificationsFragment notificationsFragment;
  private NotificationActivity notificationActivity;

  public NotificationAdapter(Application app,
      List<Notification> notifications, NotificationsFragment fragment) {
    this.app = app;
    this.notifications = notifications;
    this.notificationsFragment = fragment;
  }

  public NotificationAdapter(Application app,
      List<Notification> notifications, NotificationActivity activity) {
    this.app = app;
    this.notifications = notifications;
    this.notificationActivity = activity;
  }


  @NonNull
  @Override
  public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    RowStopBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_stop, viewGroup,
            false);
    return new NotificationAdapter.ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder viewHolder, int i) {
    viewHolder.bind(i);
  }

  @Override
  public int getItemCount() {
    // A null list is allowed and shows no rows, because the count is 0 for it.
    return notifications == null ? 0 : notifications.size();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    RowStopBinding binding;

    public ViewHolder(@NonNull RowStopBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    private void bind(int position) {
      Notification notification = notifications.get(position);

      binding.ivStopIndicator
          .setImageDrawable(app.getDrawable(stopIndicatorIcon(position)));
      binding.ivAlert.setImageDrawable(app.getDrawable(R.drawable.ic_bell_filled));
      // getStop() must return a non-null stop, because getName() is called on it directly.
      binding.tvStopName.setText(notification.getStop().getName());
      // The favorite icon from the shared stop layout is hidden on every bind, so recycled rows
      // never show it.
      binding.ivFavorite.setVisibility(View.GONE);

      binding.ivAlert.setOnClickListener(v -> {
        // The activity is used when it is set, and otherwise the fragment handles the removal.
        // This matches whichever constructor was used.
        if (notificationActivity != null)
          notificationActivity.removeAlert(notification);
        else
          notificationsFragment.removeAlert(notification);
      });
    }

    @DrawableRes
    private int stopIndicatorIcon(int position) {
      // Returns the gray direction drawable for every position. The argument does not affect the
      // result.
      return R.drawable.ic_direction_gray;
    }
  }
}
