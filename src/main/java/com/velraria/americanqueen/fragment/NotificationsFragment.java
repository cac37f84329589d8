/*
 * Lists the stored stop alerts and lets one be switched off. The fragment keeps its own list, and
 * the adapter shares that list. removeAlert updates the notification manager first and then this
 * list, so the stored alerts and the visible rows stay in step. The adapter is given this fragment
 * as well as the list.
 */
package com.velraria.americanqueen.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.americanqueen.R;
import com.velraria.americanqueen.adapter.NotificationAdapter;
import com.velraria.americanqueen.databinding.FragmentNotificationsBinding;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer's list of stop alerts; tapping an alert's bell turns that alert off.
 */
public class NotificationsFragment extends Fragment {

    private Application app;
    /**
     * Shared by reference with the adapter, so edits here show up after notifyDataSetChanged. The
     * field outlives a destroyed view.
     */
    private List<Notification> notifications = new ArrayList<>();
    private NotificationAdapter notificationAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNotificationsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
        app = (Application) getActivity().getApplication();

        notificationAdapter = new NotificationAdapter(app, notifications, this);
        binding.rvStops.setAdapter(notificationAdapter);
        // Cleared first because the field survives when the view is rebuilt, for example on return
        // from the back stack. Without this the alerts would be appended a second time.
        notifications.clear();
        notifications.addAll(app.getNotificationManager().getAlerts());
        notificationAdapter.notifyDataSetChanged();
        return binding.getRoot();
    }

    public void removeAlert(Notification notification) {
        app.getNotificationManager().removeAlert(notification);
        // List.remove drops the first element equal to the argument, so this relies on
        // Notification equality (or identity) matching the tapped row.
        notifications.remove(notification);
        notificationAdapter.notifyDataSetChanged();
    }
}
