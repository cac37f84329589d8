/*
 * Holds one forecast day: time, temperatures, humidity, wind speed and conditions. Gson fills it
 * from JSON. It also travels as a Parcelable, whose constructor reads the fields back in the order
 * writeToParcel writes them; changing one side without the other shifts every later field. Java
 * serialization is offered too, under a fixed serialVersionUID.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One day of an OpenWeatherMap daily forecast (an element of its "list").
 */
public class DailyWeather implements Serializable, Parcelable
{

    /**
     * Forecast time in seconds since the epoch.
     */
    @SerializedName("dt")
    @Expose
    private Long dt;
    /**
     * Written with writeValue, which records the object's kind, and read back using this class's
     * loader.
     */
    @SerializedName("temp")
    @Expose
    private WeatherForecastTemperature temperature;
    /**
     * Relative humidity as a percentage, boxed so that an absent value stays null.
     */
    @SerializedName("humidity")
    @Expose
    private Integer humidity;
    /**
     * The day's wind speed, in the units the request asked for; null when the JSON lacks it.
     */
    @SerializedName("speed")
    @Expose
    private Double speed;
    @SerializedName("weather")
    @Expose
    private List<Weather> weatherList = new ArrayList<>();
    private final static long serialVersionUID = 3708391540963172303L;

    /**
     * Read order must match writeToParcel: dt, temperature, humidity, speed, weatherList.
     */
    protected DailyWeather(Parcel in) {
        this.dt = ((Long) in.readValue((Long.class.getClassLoader())));
        this.temperature = ((WeatherForecastTemperature) in.readValue((WeatherForecastTemperature.class.getClassLoader())));
        this.humidity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.speed = ((Double) in.readValue((Double.class.getClassLoader())));
        // readList appends to the list the field initializer already created, so the list is never
        // null after unparceling.
        in.readList(this.weatherList, (Weather.class.getClassLoader()));
    }

    public DailyWeather() {
    }

    /**
     * Seconds, not milliseconds: multiply by 1000 before building a java.util.Date, e.g. a dt of
     * 86400 becomes 86400000 ms.
     */
    public Long getDt() {
        return dt;
    }

    public WeatherForecastTemperature getTemperature() {
        return temperature;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public Double getSpeed() {
        return speed;
    }

    public List<Weather> getWeatherList() {
        return weatherList;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dt);
        dest.writeValue(temperature);
        dest.writeValue(humidity);
        dest.writeValue(speed);
        dest.writeList(weatherList);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyWeather> CREATOR = new Parcelable.Creator<DailyWeather>() {


        public DailyWeather createFromParcel(Parcel in) {
            return new DailyWeather(in);
        }

        public DailyWeather[] newArray(int size) {
            return (new DailyWeather[size]);
        }

    }
            ;

}
