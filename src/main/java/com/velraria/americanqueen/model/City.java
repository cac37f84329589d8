/*
 * Holds the place name of a daily forecast. Gson fills it, and it moves between screens either as
 * a Parcelable carrying only the name (null allowed through writeValue/readValue) or by Java
 * serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "city" of an OpenWeatherMap daily forecast.
 */
public class City implements Serializable, Parcelable
{

    @SerializedName("name")
    @Expose
    private String name;
    private final static long serialVersionUID = 5967579921096878504L;

    /**
     * Must read exactly what writeToParcel writes, which here is one nullable string.
     */
    protected City(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public City() {
    }

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {


        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        public City[] newArray(int size) {
            return (new City[size]);
        }

    }
            ;

}
