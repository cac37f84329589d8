/*
 * Wraps one SeawareReservation under the JSON key node; it is the element type of the edges list
 * in SeawareReservations. Parcelling writes the reservation with writeValue, which embeds its
 * whole ten-field parcel. The Parcel constructor reads it back with a loader that can find
 * SeawareReservation.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeawareReservationNode implements Serializable, Parcelable {

    private static final long serialVersionUID = -5797959148555207382L;

    /**
     * The only data field. When the node key is missing it stays null, and getReservation then
     * returns null.
     */
    @SerializedName("node")
    @Expose
    private SeawareReservation reservation;

    public SeawareReservationNode() {
    }

    public static final Parcelable.Creator<SeawareReservationNode> CREATOR = new Creator<SeawareReservationNode>() {
        @Override
        public SeawareReservationNode createFromParcel(Parcel source) {
            return new SeawareReservationNode(source);
        }

        @Override
        public SeawareReservationNode[] newArray(int size) {
            return new SeawareReservationNode[size];
        }
    };

    protected SeawareReservationNode(Parcel in) {
        this.reservation = (SeawareReservation) in.readValue(SeawareReservation.class.getClassLoader());
    }

    public SeawareReservation getReservation() {
        return reservation;
    }

    public void setReservation(SeawareReservation reservation) {
        this.reservation = reservation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reservation);
    }
}
