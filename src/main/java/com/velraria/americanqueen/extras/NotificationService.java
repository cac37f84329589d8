/*
 * Receives Firebase Cloud Messaging messages and re-sends them inside the app as local broadcasts.
 * A message with a notification payload that PushNotification can parse goes out as a serialized
 * PushNotification. Any other message with a notification payload goes out as a plain title and
 * body. Messages without a notification payload are not broadcast.
 */
package com.velraria.americanqueen.extras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velraria.americanqueen.model.PushNotification;

public class NotificationService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {

            // If parsing yields null, the message falls through to the plain title and body
            // broadcast below.
            PushNotification pushNotification = PushNotification.parsePushNotification(remoteMessage);
            if (pushNotification != null) {
                broadcastPushNotifications(pushNotification, getApplicationContext());
                return;
            }

            // Empty defaults mean receivers always find both extras as non-null strings.
            String title = "";
            String body = "";

            if (remoteMessage.getNotification().getTitle() != null) {
                title = remoteMessage.getNotification().getTitle();
            }

            if (remoteMessage.getNotification().getBody() != null) {
                body = remoteMessage.getNotification().getBody();
            }

            // Receivers must register for this exact action string and read the title and body
            // under these extra keys.
            Intent intent = new Intent("notification_broadcast_intent_key");
            intent.putExtra("notification_broadcast_title_key", title);
            intent.putExtra("notification_broadcast_body_key", body);

            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        }
    }

    private void handleNow() {

    }

    @Override
    public void onNewToken(String token) {
        sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Static so that code outside the service can re-send a push the same way. The action and the
     * bundle key are the same string, and PushNotification must be Serializable for
     * putSerializable.
     */
    public static void broadcastPushNotifications(PushNotification pushNotification, Context context) {
        Intent intent = new Intent("notification_push_broadcast_title_key");

        Bundle bundle = new Bundle();
        bundle.putSerializable("notification_push_broadcast_title_key", pushNotification);
        intent.putExtras(bundle);

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
