/*
 * Holds only a household's last name, which Gson reads from the key lastName, and carries it
 * through Android parcels or Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Household implements Serializable, Parcelable {

    @SerializedName("lastName")
    @Expose
    private String lastName;
    private static final long serialVersionUID = 6925999332669662803L;

    public Household() {
    }

    /**
     * Reads back the single value that writeToParcel stores; writeValue and readValue both allow
     * null, so an unset name stays null.
     */
    protected Household(Parcel in) {
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Android calls this Creator to rebuild a Household from a parcel or to allocate arrays of
     * them.
     */
    public static final Creator<Household> CREATOR = new Creator<Household>() {

        @Override
        public Household createFromParcel(Parcel in) {
            return new Household(in);
        }

        @Override
        public Household[] newArray(int size) {
            return (new Household[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lastName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
