/*
 * Lists the alerts held by the notification manager and exposes removeAlert, which drops a single
 * alert from both the manager and the shown list.
 */
package com.velraria.americanqueen.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.NotificationAdapter;
import com.velraria.americanqueen.databinding.ActivityNotificationBinding;
import com.velraria.americanqueen.model.Notification;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseActivity {

    private ActivityNotificationBinding binding;
    /**
     * This same list instance is handed to the adapter. It is filled and edited in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<Notification> notifications = new ArrayList<>();
    private NotificationAdapter notificationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        notificationAdapter = new NotificationAdapter(app, notifications, this);

        binding.layoutNavbar.tvTitle.setText(R.string.ID_BUS_NOTIFICATIONS);
        binding.rvStops.setAdapter(notificationAdapter);
        // Alerts are added after the adapter is attached, which is why the explicit notify call
        // follows.
        notifications.addAll(app.getNotificationManager().getAlerts());
        notificationAdapter.notifyDataSetChanged();
    }

    /**
     * Turns the alert off in the notification manager (storage and topic) and removes it from the
     * list.
     */
    public void removeAlert(Notification notification) {
        app.getNotificationManager().removeAlert(notification);
        // List.remove drops the first element equal to the argument. If none matches, the list is
        // unchanged but the adapter is still refreshed.
        this.notifications.remove(notification);
        notificationAdapter.notifyDataSetChanged();
    }
}
