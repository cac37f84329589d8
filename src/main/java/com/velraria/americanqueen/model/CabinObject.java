/*
 * Same shape as CabinChain: one Cabin under the JSON key cabin, read by Gson and moved by Parcel
 * or Java serialization, with its own serialVersionUID.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CabinObject implements Serializable, Parcelable
{

    @SerializedName("cabin")
    @Expose
    private Cabin cabin;
    private final static long serialVersionUID = -7938336318427607854L;

    protected CabinObject(Parcel in) {
        // The cast requires a Cabin back, and a null cabin written by writeToParcel returns as
        // null.
        this.cabin = ((Cabin) in.readValue((Cabin.class.getClassLoader())));
    }

    public CabinObject() {
    }

    public Cabin getCabin() {
        return cabin;
    }

    public void setCabin(Cabin cabin) {
        this.cabin = cabin;
    }

    /**
     * The encoding follows the cabin's runtime type, which must be one Parcel can write.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(cabin);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CabinObject> CREATOR = new Parcelable.Creator<CabinObject>() {


        public CabinObject createFromParcel(Parcel in) {
            return new CabinObject(in);
        }

        public CabinObject[] newArray(int size) {
            return (new CabinObject[size]);
        }

    }
            ;

}
