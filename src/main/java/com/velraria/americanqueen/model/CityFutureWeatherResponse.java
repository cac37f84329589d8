/*
 * Holds a city and its list of daily weather entries, read by Gson from the JSON keys city and
 * list, and moves them by Parcel or Java serialization. writeToParcel writes the list and then the
 * city, and the Parcel constructor reads them in that order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CityFutureWeatherResponse implements Serializable, Parcelable
{

    @SerializedName("list")
    @Expose
    private List<DailyWeather> weatherList;
    @SerializedName("city")
    @Expose
    private City city;
    private final static long serialVersionUID = 2870829235474267796L;

    /**
     * Starts with an empty list, and Gson uses this constructor, so a response without a list key
     * yields an empty list; an explicit JSON null or setWeatherList(null) leaves it null.
     */
    public CityFutureWeatherResponse() {
        this.weatherList = new ArrayList<>();
    }

    protected CityFutureWeatherResponse(Parcel in) {
        // readList fills this new list, so a null list written earlier comes back empty.
        this.weatherList = new ArrayList<>();
        in.readList(this.weatherList, (com.velraria.americanqueen.model.DailyWeather.class.getClassLoader()));
        this.city = ((City) in.readValue((City.class.getClassLoader())));
    }

    public List<DailyWeather> getWeatherList() {
        return weatherList;
    }

    public void setWeatherList(List<DailyWeather> weatherList) {
        this.weatherList = weatherList;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(weatherList);
        dest.writeValue(city);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CityFutureWeatherResponse> CREATOR = new Parcelable.Creator<CityFutureWeatherResponse>() {


        public CityFutureWeatherResponse createFromParcel(Parcel in) {
            return new CityFutureWeatherResponse(in);
        }

        public CityFutureWeatherResponse[] newArray(int size) {
            return (new CityFutureWeatherResponse[size]);
        }

    }
            ;

}
