/*
 * Wraps the id of a stop so that Gson can read it and the app can pass it by parcel or
 * serialization. The id travels as the single parcelled value, and CREATOR rebuilds the object
 * from it.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a stop reference in a StopRoute; the id is the id of a Stop.
 */
public class Route implements Serializable, Parcelable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    private final static long serialVersionUID = 5670422905988142888L;

    protected Route(Parcel in) {
        // A null id is written as a tagged null and read back as null.
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public Route() {
    }

    /**
     * The id is boxed, so a missing id is null. Compare it with equals, not ==, when matching it
     * against a Stop's id.
     */
    public Integer getId() {
        return id;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Route> CREATOR = new Parcelable.Creator<Route>() {


        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        public Route[] newArray(int size) {
            return (new Route[size]);
        }

    }
            ;

}
