/*
 * Wraps one Cabin under the JSON key cabin so Gson can read it, and moves it by Parcel or Java
 * serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CabinChain implements Serializable, Parcelable
{

    @SerializedName("cabin")
    @Expose
    private Cabin cabin;
    private final static long serialVersionUID = -8908070939007689550L;

    protected CabinChain(Parcel in) {
        // readValue rebuilds the value from the type tag that writeValue stored, and the cast
        // requires a Cabin; a null cabin stays null.
        this.cabin = ((Cabin) in.readValue((Cabin.class.getClassLoader())));
    }

    public CabinChain() {
    }

    public Cabin getCabin() {
        return cabin;
    }

    public void setCabin(Cabin cabin) {
        this.cabin = cabin;
    }

    /**
     * writeValue chooses the encoding from the cabin's runtime type, so that type must be one
     * Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cabin);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CabinChain> CREATOR = new Parcelable.Creator<CabinChain>() {


        public CabinChain createFromParcel(Parcel in) {
            return new CabinChain(in);
        }

        public CabinChain[] newArray(int size) {
            return (new CabinChain[size]);
        }

    }
            ;

}
