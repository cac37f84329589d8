/*
 * Manages the user's arrival alerts, each keyed by vessel, stop and route. The list is cached in
 * memory and mirrored as JSON in storage under "notification_stops_key". Adding or removing an
 * alert also subscribes or unsubscribes a Firebase Messaging topic built from the environment and
 * the alert key. The class also holds one pending PushNotification in memory for other code to
 * pick up.
 */
package com.velraria.americanqueen.extras;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetVesselsQuery;
import com.velraria.americanqueen.model.Notification;
import com.velraria.americanqueen.model.PushNotification;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.utility.VesselUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class NotificationManager {

    private List<Notification> notifications;

    private Application app;

    private PushNotification pendingPushNotification;

    public NotificationManager(Application app) {
        this.app = app;
    }

    /**
     * Matching compares Notification ids with Notification.getKey ignoring case, and the vessel
     * must be non-null because its id is read.
     */
    public boolean isAlertActive(Stop stop, StopRoute route, GetVesselsQuery.Vessel vessel) {
        if (getAlerts() == null) {
            return false;
        }

        Collection<Notification> filtered = Collections2.filter(getAlerts(), notification -> notification.getId().compareToIgnoreCase(Notification.getKey(vessel.id(), stop, route)) == 0);

        return filtered.size() > 0;
    }

    public void addAlert(Stop stop, StopRoute route, GetVesselsQuery.Vessel vessel) {
        // Any existing alert with the same key is dropped first, so adding twice leaves one entry,
        // placed at the end of the list.
        List<Notification> notificationList = Lists.newArrayList(Collections2.filter(getAlerts(), notification -> notification.getId().compareToIgnoreCase(Notification.getKey(vessel.id(), stop, route)) != 0));

        Notification notification = new Notification(vessel.id(), stop, route);
        notificationList.add(notification);

        // The topic is subscribed before the list is saved; the subscribe result is not awaited.
        subscribeTopic(notification.getId(), true);

        setAlerts(notificationList);
    }

    public void removeAlert(Stop stop, StopRoute route, GetVesselsQuery.Vessel vessel) {
        List<Notification> notificationList = Lists.newArrayList(Collections2.filter(getAlerts(), notification -> notification.getId().compareToIgnoreCase(Notification.getKey(vessel.id(), stop, route)) != 0));

        // Unsubscribes the topic even when no matching alert was stored.
        subscribeTopic(Notification.getKey(vessel.id(), stop, route), false);
        setAlerts(notificationList);
    }

    /**
     * Turns off a stored alert, found again by its vessel in the session's vessel list.
     */
    public void removeAlert(Notification notification) {
        removeAlert(notification.getStop(), notification.getStopRoute(),
                VesselUtils.getVesselById(app.getSessionManager().getVesselList(), notification.getVesselId()));
    }

    /**
     * Replaces the cache with the given list and rewrites the whole stored JSON from it.
     */
    public void setAlerts(List<Notification> notifications) {
        this.notifications = notifications;
        Gson gson = new Gson();
        String json = gson.toJson(this.notifications);

        app.getStorageManager().putString("notification_stops_key", json);
    }

    /**
     * Loads from storage only on the first call. After that it returns the same cached list
     * object, so changes made to it directly are not saved until setAlerts is called.
     */
    public List<Notification> getAlerts() {
        if (notifications != null) {
            return notifications;
        }

        String json = app.getStorageManager().getString("notification_stops_key");
        if (json == null || json.isEmpty()) {
            notifications = new ArrayList<Notification>();
            return notifications;
        }

        Gson gson = new Gson();
        notifications = new ArrayList<Notification>(Arrays.asList(gson.fromJson(json, Notification[].class)));

        return notifications;
    }

    public void subscribeTopic(String topic, boolean isSubscribe) {
        // Only the PROD environment gets "prod"; every other environment gets "stage". For
        // example, a key "k1" in production becomes topic "prod_k1".
        String environment = app.getSessionManager().getEnvironment() == SessionManager.Environment.PROD ? "prod" : "stage";
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();

        if (isSubscribe) {
            // The completion listener ignores the task, so subscription failures are not reported.
            firebaseMessaging.subscribeToTopic(environment + "_" + topic).addOnCompleteListener(task -> {});
            return;
        }

        firebaseMessaging.unsubscribeFromTopic(environment + "_" + topic).addOnCompleteListener(task -> {});
    }

    public PushNotification getPendingPushNotification() {
        return pendingPushNotification;
    }

    /**
     * Held only in memory; it is not written to storage.
     */
    public void setPendingPushNotification(PushNotification pendingPushNotification) {
        this.pendingPushNotification = pendingPushNotification;
    }
}
