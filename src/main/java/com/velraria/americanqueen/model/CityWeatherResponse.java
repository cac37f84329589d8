/*
 * Carries the parts of a current-weather reply that the app reads: conditions, temperatures, wind,
 * visibility and place name. Gson fills it through the implicit no-argument constructor. Java
 * serialization lets it travel whole in a Bundle, which needs its nested objects to serialize as
 * well.
 */
package com.velraria.americanqueen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * OpenWeatherMap current weather (/data/2.5/weather) for one place. Serializable, as the city
 * weather list hands it on in a Bundle.
 */
public class CityWeatherResponse implements Serializable {

    /**
     * Starts empty, so a reply without a "weather" key leaves an empty list rather than null.
     */
    @SerializedName("weather")
    @Expose
    private List<Weather> weatherList = new ArrayList<>();
    @SerializedName("main")
    @Expose
    private WeatherTemperature weatherTemperature;
    @SerializedName("wind")
    @Expose
    private Wind wind;
    /**
     * Visibility in metres.
     */
    @SerializedName("visibility")
    @Expose
    private Integer visibility;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Fixed so that serialized copies passed in a Bundle still read back while the fields are
     * unchanged.
     */
    private final static long serialVersionUID = -7784849065269650509L;

    public List<Weather> getWeatherList() {
        return weatherList;
    }

    public WeatherTemperature getWeatherTemperature() {
        return weatherTemperature;
    }

    public Wind getWind() {
        return wind;
    }

    public Integer getVisibility() {
        return visibility;
    }

    public String getName() {
        return name;
    }

    /**
     * The "wind" block; the speed is in the requested units (mph for imperial).
     */
    public static class Wind implements Serializable {

        /**
         * A boxed Double, so a reply without a speed leaves it null; check for null before
         * unboxing.
         */
        @SerializedName("speed")
        @Expose
        private Double speed;
        private final static long serialVersionUID = -1653481118692056501L;

        public Double getSpeed() {
            return speed;
        }
    }
}
