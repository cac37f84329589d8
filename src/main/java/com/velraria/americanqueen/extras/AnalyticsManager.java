/*
 * Sends app events to Firebase Analytics. Most helpers build a HashMap of string parameters for
 * one AnalyticsEvent and pass it to logEvent. logEvent copies the map into a Bundle and logs it
 * under the event's string title. logPurchase instead logs Firebase's standard purchase event
 * directly. Exceptions inside logEvent and inside each purchase item are caught and do not reach
 * the caller.
 */
package com.velraria.americanqueen.extras;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velraria.americanqueen.model.Excursion;
import com.velraria.americanqueen.model.LineItemsDesc;
import com.velraria.americanqueen.model.OrderCompleteResponse;
import com.velraria.americanqueen.model.Stop;
import com.velraria.americanqueen.model.StopRoute;
import com.velraria.americanqueen.utility.ExcursionUtils;

import java.util.HashMap;

public class AnalyticsManager {

    private Application app;
    private FirebaseAnalytics mFirebaseAnalytics;

    public AnalyticsManager(Application app) {
        this.app = app;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(app);
    }

    public void logPurchase(OrderCompleteResponse response) {
        if(response == null) {
            return;
        }

        // One purchase event is logged per line item, each with the order's currency, the item
        // description and its ticket price. A price of "49.50" becomes 49.5. A price that does not
        // parse skips only that item, and the rest still log.
        for (LineItemsDesc item : response.getPayload().getOrder().getLineItemsDesc()) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.CURRENCY, response.getPayload().getCurrency());
                bundle.putString("item_name", item.getDesc());
                bundle.putDouble("value", Double.parseDouble(item.getTicketPrice()));

                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
            }catch(Exception e) {}
        }
    }

    public void logEvent( AnalyticsEvent event, HashMap<String, String> params) {
        try {
            Bundle bundle = new Bundle();
            // Every parameter goes in as a string, so numeric values in params are logged as text.
            params.forEach((k,v)-> bundle.putString(k, v));   // Loop thru params

            mFirebaseAnalytics.logEvent(event.getTitle(), bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void logEvent(AnalyticsEvent event) {
        try {
            logEvent(event, new HashMap<>());
        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void logSignin(AnalyticsEvent event, String method) {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", method);

        logEvent(event, params);
    }

    public void logAddCruise(AnalyticsEvent event, String searchText) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", searchText);

        logEvent(event, params);
    }

    public void logShowExcursionDesc(Excursion excursion) {
        // Premium excursions log PREMIUM_EXCURSION_INTERACT and all others log
        // INCLUDED_EXCURSION_INTERACT. The id goes in as value only when both the excursion and
        // its id are present; otherwise the event logs with no parameters.
        boolean isPremium = ExcursionUtils.isPremiumExcursion(excursion);
        HashMap<String, String> params = new HashMap<>();
        if (excursion != null && excursion.getId() != null) {
            params.put("value", excursion.getId());
        }

        if(isPremium) {
            logEvent(AnalyticsEvent.PREMIUM_EXCURSION_INTERACT, params);
        } else {
            logEvent(AnalyticsEvent.INCLUDED_EXCURSION_INTERACT, params);
        }
    }

    public void logStopSearch(Stop stop, String searchText) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", stop.getName());
        // Logs the same STOP_CLICK event as logStopSelected. A stop reached through search differs
        // only by the extra search_term parameter, which is added when the text is non-empty.
        if(searchText != null && !searchText.isEmpty()) {
            params.put("search_term",  searchText);
        }

        logEvent(AnalyticsEvent.STOP_CLICK, params);
    }

    public void logStopSelected(Stop stop) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", stop.getName());

        logEvent(AnalyticsEvent.STOP_CLICK, params);
    }

    public void logRouteSelected(StopRoute route) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", route.getRouteId());
        // The route id goes under value and the route name under search_term.
        params.put("search_term", route.getRouteName());

        logEvent(AnalyticsEvent.ROUTE_CLICK, params);
    }
}
