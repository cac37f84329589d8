/*
 * Top of the reservation response tree. reservations holds a SeawareReservations, whose edges list
 * holds SeawareReservationNode entries, each wrapping one SeawareReservation under node. Gson
 * fills the chain from the reservations key down, and parcelling nests each level through
 * writeValue or writeList.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeawareReservationResponse implements Serializable, Parcelable {

    private static final long serialVersionUID = 2534906637271570843L;

    @SerializedName("reservations")
    @Expose
    private SeawareReservations reservations;

    public static final Parcelable.Creator<SeawareReservationResponse> CREATOR = new Creator<SeawareReservationResponse>() {
        @Override
        public SeawareReservationResponse createFromParcel(Parcel source) {
            return new SeawareReservationResponse(source);
        }

        @Override
        public SeawareReservationResponse[] newArray(int size) {
            return new SeawareReservationResponse[size];
        }
    };

    protected SeawareReservationResponse(Parcel in) {
        // A reservations object that was null when written reads back as null, so callers must
        // check it before calling getEdges.
        this.reservations = (SeawareReservations) in.readValue(SeawareReservations.class.getClassLoader());
    }

    public SeawareReservationResponse() {
    }

    public SeawareReservations getReservations() {
        return reservations;
    }

    public void setReservations(SeawareReservations reservations) {
        this.reservations = reservations;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.reservations);
    }
}
