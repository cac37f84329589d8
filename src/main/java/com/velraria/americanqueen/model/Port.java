/*
 * Holds one itinerary stop as three lists (localized texts, media and settings), plus forecast
 * weather attached after loading. The lists are parceled in a fixed order and read back into the
 * lists the field initializers create. The weather is set separately through setWeatherResponse
 * and is not carried in the parcel.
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
 * A port of call or a city-stay package, in the same form as an Excursion: localized texts, media
 * and settings, which ItineraryUtils reads for the title, image, description and position.
 */
public class Port implements Serializable, Parcelable
{

    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<LocalizedInfo>();
    @SerializedName("media")
    @Expose
    private List<Medium> media = new ArrayList<Medium>();
    @SerializedName("settings")
    @Expose
    private List<IdValue> settings = new ArrayList<IdValue>();
    /**
     * Not annotated for Gson and not written to the parcel, as in ItineraryDayItem.
     */
    private CityFutureWeatherResponse weatherResponse;
    private final static long serialVersionUID = 1605706561132036949L;

    public Port() {
    }

    /**
     * Read order must match writeToParcel: localizedInfo, media, settings.
     */
    protected Port(Parcel in) {
        // Field initializers run before this body, so each readList fills an empty list.
        // weatherResponse stays null after unparceling and must be set again.
        in.readList(this.localizedInfo, (LocalizedInfo.class.getClassLoader()));
        in.readList(this.media, (Medium.class.getClassLoader()));
        in.readList(this.settings, (IdValue.class.getClassLoader()));
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public List<IdValue> getSettings() {
        return settings;
    }

    /**
     * Null until setWeatherResponse is called, which includes every copy rebuilt from a parcel.
     */
    public CityFutureWeatherResponse getWeatherResponse() {
        return weatherResponse;
    }

    /**
     * Stores the reference as given, replacing any earlier forecast.
     */
    public void setWeatherResponse(CityFutureWeatherResponse weatherResponse) {
        this.weatherResponse = weatherResponse;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(localizedInfo);
        dest.writeList(media);
        dest.writeList(settings);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Port> CREATOR = new Parcelable.Creator<Port>() {


        public Port createFromParcel(Parcel in) {
            return new Port(in);
        }

        public Port[] newArray(int size) {
            return (new Port[size]);
        }

    }
            ;

}
