/*
 * Builds an in-app message from an incoming FCM push, so both kinds of message share one model and
 * one parcel layout. parsePushNotification maps the data payload onto the parent's fields and then
 * fills a missing title or body from the notification block. getTitle and getBody expose the
 * parent's values under shorter names.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

/**
 * A push message: the FCM data map carries the keys of an in-app message (notificationTitle,
 * notificationBody, redirectUrl, notificationType), so it is read as one.
 */
public class PushNotification extends InAppMessageModel {

    private final static long serialVersionUID = 2457143169237229047L;

    public PushNotification() {
    }

    protected PushNotification(Parcel in) {
        super(in);
    }

    /**
     * Reads the data map of the message; the notification's own title and body fill in any the
     * data leaves out. Null when the data names no notification type.
     */
    public static PushNotification parsePushNotification(RemoteMessage remoteMessage) {
        // The string map is written to JSON and read back, so each data key fills the parent field
        // that has the same serialized name. Keys with no such field are ignored by Gson.
        PushNotification pushNotification = new Gson().fromJson(new Gson().toJson(remoteMessage.getData()), PushNotification.class);
        // When the type is missing, the whole result is null, so callers only ever receive typed
        // notifications.
        if (pushNotification == null || pushNotification.getPushNotificationType() == null) {
            return null;
        }
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Data values take precedence; the notification block only fills gaps, and only when the
        // message has one. For example, data with a title and a notification with both a title and
        // a body keeps the data title and takes the notification body.
        if (notification != null && pushNotification.getTitle() == null) {
            pushNotification.setNotificationTitle(notification.getTitle());
        }
        if (notification != null && pushNotification.getBody() == null) {
            pushNotification.setNotificationBody(notification.getBody());
        }
        return pushNotification;
    }

    /**
     * The fallback checks above go through these aliases, so they read the same fields that the
     * setters write.
     */
    public String getTitle() {
        return getNotificationTitle();
    }

    public String getBody() {
        return getNotificationBody();
    }

    /**
     * Its own CREATOR, so a parcelled PushNotification comes back as one, not as the parent type.
     */
    public static final Creator<PushNotification> CREATOR = new Creator<PushNotification>() {

        @Override
        public PushNotification createFromParcel(Parcel in) {
            return new PushNotification(in);
        }

        @Override
        public PushNotification[] newArray(int size) {
            return (new PushNotification[size]);
        }

    };
}
