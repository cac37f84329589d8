/*
 * Holds one weather condition read by Gson, and lets screens pass it by parcel or serialization.
 * main and icon travel in a fixed order through writeToParcel and the Parcel constructor, and
 * CREATOR rebuilds the object.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of an OpenWeatherMap "weather" array: the condition group and its icon code.
 */
public class Weather implements Serializable, Parcelable
{

    @SerializedName("main")
    @Expose
    private String main;
    @SerializedName("icon")
    @Expose
    private String icon;
    private final static long serialVersionUID = -6065323398905797809L;

    /**
     * Read order must match writeToParcel: main, then icon.
     */
    protected Weather(Parcel in) {
        this.main = ((String) in.readValue((String.class.getClassLoader())));
        this.icon = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Weather() {
    }

    public String getMain() {
        return main;
    }

    public String getIcon() {
        // The raw icon code as the API gives it; nothing here turns it into an image.
        return icon;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // main is written before icon; changing the order on only one side would swap the two
        // strings.
        dest.writeValue(main);
        dest.writeValue(icon);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Weather> CREATOR = new Parcelable.Creator<Weather>() {


        public Weather createFromParcel(Parcel in) {
            return new Weather(in);
        }

        public Weather[] newArray(int size) {
            return (new Weather[size]);
        }

    }
            ;

}
