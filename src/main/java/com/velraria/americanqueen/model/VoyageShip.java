/*
 * Wraps a ship's code so that Gson can read it and the app can pass it by parcel or by Java
 * serialization, with CREATOR rebuilding it from the one parcelled value.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the ship of a voyage (JSON "ship"); the code names the vessel.
 */
public class VoyageShip implements Serializable, Parcelable
{

    @SerializedName("code")
    @Expose
    private String code;
    private final static long serialVersionUID = 7975250621391113572L;

    protected VoyageShip(Parcel in) {
        // A null code is restored as null, so a ship with no code survives the round trip.
        this.code = ((String) in.readValue((String.class.getClassLoader())));
    }

    public VoyageShip() {
    }

    public String getCode() {
        // Null when the JSON has no "code" key; callers that match vessels by code must allow for
        // it.
        return code;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VoyageShip> CREATOR = new Parcelable.Creator<VoyageShip>() {


        public VoyageShip createFromParcel(Parcel in) {
            return new VoyageShip(in);
        }

        public VoyageShip[] newArray(int size) {
            return (new VoyageShip[size]);
        }

    }
            ;

}
