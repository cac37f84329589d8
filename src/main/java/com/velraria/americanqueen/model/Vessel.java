/*
 * Identifies a vessel by its id and a property id. It is Gson-mapped and Parcelable, with
 * writeToParcel storing the id and then the property id, and the Parcel constructor reading them
 * back in that order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vessel implements Serializable, Parcelable {

    private static final long serialVersionUID = 4014089369888373088L;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("propertyId")
    private String propertyId;

    public Vessel() {
    }

    /**
     * The read order must match writeToParcel; swapping the two lines would put each value into
     * the other's field.
     */
    protected Vessel(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        propertyId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(propertyId);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Vessel> CREATOR = new Parcelable.Creator<Vessel>() {
        @Override
        public Vessel createFromParcel(Parcel in) {
            return new Vessel(in);
        }

        @Override
        public Vessel[] newArray(int size) {
            return new Vessel[size];
        }
    };
}
