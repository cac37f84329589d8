/*
 * Holds the temperatures and the humidity of current weather as Gson reads them. It is
 * Serializable but not Parcelable, so screens can only pass it as a Serializable.
 */
package com.velraria.americanqueen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "main" block of OpenWeatherMap current weather. Its keys differ from the daily forecast's
 * WeatherForecastTemperature (temp_min/temp_max rather than min/max).
 */
public class WeatherTemperature implements Serializable {

    @SerializedName("temp")
    @Expose
    private Double temp;
    @SerializedName("temp_min")
    @Expose
    private Double tempMin;
    @SerializedName("temp_max")
    @Expose
    private Double tempMax;
    @SerializedName("humidity")
    @Expose
    private Integer humidity;
    private final static long serialVersionUID = -247689292011068961L;

    public Double getTemp() {
        return temp;
    }

    public Double getTempMin() {
        return tempMin;
    }

    public Double getTempMax() {
        return tempMax;
    }

    public Integer getHumidity() {
        return humidity;
    }
}
