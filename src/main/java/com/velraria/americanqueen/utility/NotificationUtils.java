/*
 * Subscribes or unsubscribes the device to Firebase Cloud Messaging topics built from a
 * reservation. subscribeToReservation derives three kinds of topic: the sailing, the tour joined
 * with the itinerary, and one per excursion joined with the sailing. Every id part passes through
 * getKey first, so non-production builds use separate "_dev" topics. The two topic helpers only
 * start asynchronous requests; their listeners log failures and report nothing back to the caller.
 */
package com.velraria.americanqueen.utility;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.SessionManager;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.SeawareReservation;

public class NotificationUtils {
    public static void subscribeToReservation(Application application , SeawareReservation reservation, boolean isSubscribed)
    {
        String sailingId = getKey(application, BookingUtils.getSailingId(reservation));
        Itinerary itinerary = BookingUtils.fetchSailingItinerary(reservation);
        String itineraryId = itinerary.getId();
        itineraryId = getKey(application, itineraryId);
        String tourName = getKey(application, reservation.getTour().getTourId());
        // Each part is keyed before joining, so tour "T1" and itinerary "I9" outside PROD give
        // "T1_dev_I9_dev".
        String topic = tourName+"_"+itineraryId;
        // The id lookups above sit outside this try and can still throw to the caller. Failures of
        // the asynchronous requests reach the listeners, not this catch.
        try {
            if(isSubscribed)
            {
                subscribeToTopic(application, sailingId);
                subscribeToTopic(application, topic);

                ExcursionUtils.getExcursions(reservation).forEach(excursion ->  {
                    String excursionId = getKey(application, excursion.getId());
                    // For example, sailing "S5" and excursion "E2" outside PROD give topic
                    // "S5_dev_E2_dev".
                    subscribeToTopic(application, sailingId+"_"+excursionId);
                });
            }
            else
            {
                unsubscribeFromTopic(application, sailingId);
                unsubscribeFromTopic(application, topic);
                ExcursionUtils.getExcursions(reservation).forEach(excursion -> {
                    String excursionId = getKey(application, excursion.getId());
                    unsubscribeFromTopic(application, sailingId+"_"+excursionId);
                });
            }
        }
        catch (Exception e)
        {
            // subscription errors are ignored
        }

    }

    /**
     * In PROD the key is returned as is; otherwise "_dev" is appended, e.g. "123" becomes
     * "123_dev". A null key becomes "null_dev" through string concatenation.
     */
    public static String getKey(Application application, String key)
    {
        SessionManager.Environment env = application.getSessionManager().getEnvironment();
        if(env == SessionManager.Environment.PROD)
            return key;
        else
            return key + "_dev";
    }

    public static void subscribeToTopic(Application application, String tagName)
    {
        // Returns at once; the completion listener only logs when the task fails.
        FirebaseMessaging.getInstance().subscribeToTopic(tagName)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.d("haq", "failed subscribed");
                    }
                });

    }

    public static void unsubscribeFromTopic(Application application, String tagName)
    {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(tagName)
                .addOnCompleteListener(task -> {
                    Log.d("haq", "subscribed");
                    if (!task.isSuccessful()) {
                        Log.d("haq", "failed subscribed");
                    }
                });

    }

}
