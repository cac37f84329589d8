/*
 * Holds one day of an itinerary: its settings, its port and the excursions offered that day. Gson
 * fills these fields from JSON, and Parcel or Java serialization carry them between components. A
 * weather response can be attached after loading. It is kept outside the JSON mapping and outside
 * the parcel.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ItineraryDayItem implements Serializable,Parcelable {

    private static final long serialVersionUID = -7768992332305332736L;
    private CityFutureWeatherResponse weatherResponse;

    /**
     * Reads settings, port and excursions in the same order writeToParcel writes them. The lists
     * are the field-initialized ArrayLists, which readList appends into.
     */
    protected ItineraryDayItem(Parcel in) {
        in.readList(this.settings, Itinerary.class.getClassLoader());
        port = (Port) in.readValue(Port.class.getClassLoader());
        in.readList(this.excursions, Excursion.class.getClassLoader());
    }

    public ItineraryDayItem() {
    }

    @SerializedName("settings")
    @Expose
    private List<IdValue> settings = new ArrayList<>();
    @SerializedName("port")
    @Expose
    private Port port;
    @SerializedName("excursions")
    @Expose
    private List<Excursion> excursions = new ArrayList<>();

    public List<IdValue> getSettings() {
        return settings;
    }

    public void setSettings(List<IdValue> settings) {
        this.settings = settings;
    }

    public Port getPort() {
        return port;
    }

    public void setPort(Port port) {
        this.port = port;
    }

    public List<Excursion> getExcursions() {
        return excursions;
    }

    public void setExcursions(List<Excursion> excursions) {
        this.excursions = excursions;
    }

    public CityFutureWeatherResponse getWeatherResponse() {
        return weatherResponse;
    }

    public void setWeatherResponse(CityFutureWeatherResponse weatherResponse) {
        this.weatherResponse = weatherResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(settings);
        dest.writeValue(port);
        dest.writeList(excursions);

    }

    public static final Parcelable.Creator<ItineraryDayItem> CREATOR = new Parcelable.Creator<ItineraryDayItem>() {
        @Override
        public ItineraryDayItem createFromParcel(Parcel source) {
            return new ItineraryDayItem(source);
        }

        @Override
        public ItineraryDayItem[] newArray(int size) {
            return new ItineraryDayItem[size];
        }
    };

}
