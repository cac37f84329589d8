/*
 * Selects upcoming arrivals from realtime stop-time maps. getStopTimes keeps entries whose arrival
 * timestamp is set and recent enough, then sorts them earliest first. getStopTimeForStopId first
 * narrows an asset's map to one stop id, runs that filter, and returns the earliest remaining
 * entry.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.model.realtime.RealtimeAsset;
import com.velraria.americanqueen.model.realtime.StopTimes;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StopTimeUtils {
    public static List<StopTimes> getStopTimes(HashMap<String,StopTimes> stopTimesHashMap)
    {
        List<StopTimes> stopTimes = new ArrayList<>();
        // A null map gives an empty list, not null.
        if(stopTimesHashMap == null)
            return stopTimes;

        stopTimesHashMap.forEach((s, st) ->
        {
            // Entries without an arrival timestamp are skipped entirely.
            if(st.getArriveTimestamp() != null) {
                Date stopArriveTime = DateUtils.getDateFromTimestamp(st.getArriveTimestamp().intValue());
                long minutesUntilArrival = DateUtils.getDifferenceBetweentwoDates(new Date(), stopArriveTime, TimeUnit.MINUTES);
                // keep stops arriving no more than a minute ago
                if (minutesUntilArrival >= -1)
                    stopTimes.add(st);
            }
        });

        // Ascending by arrival timestamp, so index 0 is the soonest arrival.
        stopTimes.sort((first, second) -> first.getArriveTimestamp() - second.getArriveTimestamp());
        return stopTimes;
    }

    public static StopTimes getStopTimeForStopId(RealtimeAsset realtimeAsset, Integer stopId) {
        // Returns null when there is no asset, no stop-time map, or no upcoming entry for the
        // stop.
        if(realtimeAsset == null || realtimeAsset.getStopTimes() == null)
            return null;

        HashMap<String,StopTimes> stopTimes = new HashMap<>();
        realtimeAsset.getStopTimes().forEach((s, stopT) ->
        {
            // Map keys are kept so the filtered map can be passed straight to getStopTimes.
            if(stopT.getStopId().intValue() == stopId.intValue())
                stopTimes.put(s, stopT);
        });

        List<StopTimes> upcomingStopTimes = getStopTimes(stopTimes);
        if(upcomingStopTimes.size() < 1)
            return null;
        return upcomingStopTimes.get(0);
    }
}
