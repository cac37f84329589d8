/*
 * Decides whether weather should be queried for a port day by checking that the day falls within
 * 14 days of now, as DateUtils measures the gap.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Itinerary;
import com.velraria.americanqueen.model.Port;
import com.velraria.americanqueen.model.Sailing;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class CityPackageUtil {


    /**
     * For segment 0 the port date is the sailing's start date; for any other segment it is moved
     * on by the itinerary's number of days. Example: a difference of 14 days returns true, while
     * 15 days, a negative difference or a sailing without a start date returns false.
     */
    public static boolean shouldQueryWeather(Application application , Port selectedPort , int segment, Itinerary itinerary , Sailing sailing){
        int daysToAdd = 0;
        if(segment !=  0){
            daysToAdd =  ItineraryUtils.getItineraryNumberOfDays(itinerary);
        }

        Date startDateSegment = SailingUtils.getStartDate(sailing);
        if (startDateSegment == null) {
            return false;
        }
        Date startDateOfPort = DateUtils.addDayToDate(startDateSegment, daysToAdd);

        long differenceInDays = DateUtils.getDifferenceBetweentwoDates(new Date(), startDateOfPort, TimeUnit.DAYS);
        return differenceInDays <= 14 && differenceInDays >= 0;
    }

}
