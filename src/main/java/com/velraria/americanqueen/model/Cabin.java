/*
 * Carries a reservation's cabin number. Gson fills it, and it can travel between screens as a
 * Parcelable or through Java serialization. The parcel holds only the number, written and read
 * with writeValue/readValue, so a null number survives the round trip.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a reservation cabin, under the JSON key "cabin" of CabinObject.
 */
public class Cabin implements Serializable, Parcelable
{

    @SerializedName("number")
    @Expose
    private String number;
    /**
     * Fixed so that Java-serialized copies stay readable as long as the fields are unchanged.
     */
    private final static long serialVersionUID = 4683623407405812899L;

    protected Cabin(Parcel in) {
        this.number = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Cabin() {
    }

    public String getNumber() {
        return number;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(number);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances from a parcel through this creator; newArray only allocates an
     * array of the given size.
     */
    public static final Parcelable.Creator<Cabin> CREATOR = new Parcelable.Creator<Cabin>() {


        public Cabin createFromParcel(Parcel in) {
            return new Cabin(in);
        }

        public Cabin[] newArray(int size) {
            return (new Cabin[size]);
        }

    }
            ;

}
