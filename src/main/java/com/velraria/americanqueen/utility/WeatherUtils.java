/*
 * Picks the forecast for an itinerary day out of a daily weather list indexed by days from now.
 * Each lookup turns the item's port day into a date by adding port day minus one to the sailing's
 * start date. It then counts whole days between the current date and that date and uses the count
 * as the list index. Negative counts, counts past the list's end, and an empty or null list give
 * null.
 */
package com.velraria.americanqueen.utility;

import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.DailyWeather;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.Sailing;
import com.velraria.americanqueen.model.Weather;
import com.velraria.americanqueen.model.WeatherForecastTemperature;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WeatherUtils {


    public static WeatherForecastTemperature getWeatherForecastTemperature(Application application, Sailing sailing, ItineraryDayItem itineraryDayItem, List<DailyWeather> dailyWeatherList) {
        if (dailyWeatherList != null && dailyWeatherList.size() >= 1) {
            // Port day is one-based: port day "3" gives an offset of 2, so the itinerary date is
            // the start date plus two days; a non-numeric port day makes parseInt throw
            // NumberFormatException.
            int portDay = Integer.parseInt(ItineraryUtils.getPortDay(application, itineraryDayItem)) - 1;
            Date startDate = SailingUtils.getStartDate(sailing);
            Date itineraryDate = DateUtils.addDayToDate(startDate, portDay);
            Date currentDate = new Date();
            int difference = (int) DateUtils.getDifferenceBetweentwoDates(currentDate, itineraryDate, TimeUnit.DAYS);
            // Offsets 0 through 16 are accepted, so today maps to the first entry and a day 17 or
            // more away returns null even if the list is longer.
            if (difference >= 0 && difference <= 16) {
                // A day past the end of the list has no forecast.
                if (dailyWeatherList.size() <= difference)
                    return null;
                return dailyWeatherList.get(difference).getTemperature();
            }
            return null;
        } else {
            return null;
        }
    }

    public static Weather getWeatherForecast(Application application, Sailing sailing, ItineraryDayItem itineraryDayItem, List<DailyWeather> dailyWeatherList) {
        if (dailyWeatherList != null && dailyWeatherList.size() >= 1) {
            int portDay = Integer.parseInt(ItineraryUtils.getPortDay(application, itineraryDayItem)) - 1;
            Date startDate = SailingUtils.getStartDate(sailing);
            Date itineraryDate = DateUtils.addDayToDate(startDate, portDay);
            Date currentDate = new Date();
            int difference = (int) DateUtils.getDifferenceBetweentwoDates(currentDate, itineraryDate, TimeUnit.DAYS);
            // Unlike the temperature lookup, there is no upper limit on the offset here; days past
            // the end of the list have no forecast.
            if (difference < 0) return null;
            if (dailyWeatherList.size() <= difference) {
                return null;
            }

            DailyWeather dailyWeather = dailyWeatherList.get(difference);
            // The first weather entry of the day is returned; a day with no entries gives null.
            if (dailyWeather.getWeatherList() != null && dailyWeather.getWeatherList().size() >= 1)
                return dailyWeather.getWeatherList().get(0);
        }

        return null;
    }


    public static DailyWeather getDailyWeather(Application application, Sailing sailing, ItineraryDayItem itineraryDayItem, List<DailyWeather> dailyWeatherList) {
        if (dailyWeatherList != null && dailyWeatherList.size() >= 1) {
            int portDay = Integer.parseInt(ItineraryUtils.getPortDay(application, itineraryDayItem)) - 1;
            Date startDate = SailingUtils.getStartDate(sailing);
            Date itineraryDate = DateUtils.addDayToDate(startDate, portDay);
            Date currentDate = new Date();
            int difference = (int) DateUtils.getDifferenceBetweentwoDates(currentDate, itineraryDate, TimeUnit.DAYS);
            if (difference < 0) return null;
            if (dailyWeatherList.size() <= difference) {
                return null;
            }

            // Returns the whole day entry, bounded like the weather lookup rather than by the
            // 16-day temperature window.
            return dailyWeatherList.get(difference);
        }

        return null;
    }

    public static boolean isEventToday(Application application,ItineraryDayItem itineraryDayItem, Sailing sailing) {
        int portDay = Integer.parseInt(ItineraryUtils.getPortDay(application, itineraryDayItem)) ;

        Date startDate = SailingUtils.getStartDate(sailing);
        Date itineraryDate = DateUtils.addDayToDate(startDate, portDay -1);
        Date currentDate = new Date();
        // True only when the day count between now and the item's date is exactly zero.
        int difference = (int) DateUtils.getDifferenceBetweentwoDates(currentDate, itineraryDate, TimeUnit.DAYS);
        if (difference == 0) {
            return true;
        } else {
            return false;
        }


    }

    public static Date getEndDate(Sailing sailing) {
        // The sailing's "endDate" setting is parsed as yyyy-MM-dd; any exception while parsing,
        // such as from a missing or malformed value, gives null.
        String endDate = ItineraryUtils.getSetting(sailing.getSettings(), "endDate");
        try {
            Date date = DateUtils.getDate(endDate, "yyyy-MM-dd");
            return date;
        }catch (Exception e){
            return null;
        }
    }
}
