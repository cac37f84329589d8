/*
 * Wraps a single status name so that Gson can read it and screens can pass it by parcel or by Java
 * serialization. writeToParcel and the Parcel constructor move only the name, in one slot, and
 * CREATOR rebuilds the object.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a reservation status (JSON "status"), e.g. "booked" or "offer".
 */
public class ReservationStatus implements Serializable, Parcelable
{

    @SerializedName("name")
    @Expose
    private String name;
    private final static long serialVersionUID = 1925331406953488878L;

    protected ReservationStatus(Parcel in) {
        // readValue restores a null name as null, so an unnamed status survives the round trip.
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * The name stays null until Gson sets it, so getName can return null for JSON without a "name"
     * key.
     */
    public ReservationStatus() {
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

    public static final Parcelable.Creator<ReservationStatus> CREATOR = new Parcelable.Creator<ReservationStatus>() {


        public ReservationStatus createFromParcel(Parcel in) {
            return new ReservationStatus(in);
        }

        public ReservationStatus[] newArray(int size) {
            return (new ReservationStatus[size]);
        }

    }
            ;

}
