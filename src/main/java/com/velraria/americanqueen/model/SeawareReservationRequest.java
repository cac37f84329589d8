/*
 * Holds the three strings a reservation lookup was made with: a booking id, a last name and a
 * query string. It can be built with all three at once or filled field by field, and Gson fills it
 * from the annotated keys. SeawareReservation carries it as its reservationRequest. The parcel
 * order is bookingId, lastName, requestQuery.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeawareReservationRequest implements Serializable, Parcelable {

    private static final long serialVersionUID = 6425116803420189664L;

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("requestQuery")
    @Expose
    private String requestQuery;

    public static final Parcelable.Creator<SeawareReservationRequest> CREATOR = new Creator<SeawareReservationRequest>() {
        @Override
        public SeawareReservationRequest createFromParcel(Parcel source) {
            return new SeawareReservationRequest(source);
        }

        @Override
        public SeawareReservationRequest[] newArray(int size) {
            return new SeawareReservationRequest[size];
        }
    };

    /**
     * All three fields are strings, so reading them out of write order would not fail. It would
     * silently swap values, for example leaving the last name in bookingId.
     */
    protected SeawareReservationRequest(Parcel in) {
        this.bookingId = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.requestQuery = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Stores the arguments exactly as given; null or empty strings are kept as they are.
     */
    public SeawareReservationRequest(String bookingId, String lastName, String requestQuery) {
        super();
        this.bookingId = bookingId;
        this.lastName = lastName;
        this.requestQuery = requestQuery;
    }

    public SeawareReservationRequest() {
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getRequestQuery() {
        return requestQuery;
    }

    public void setRequestQuery(String requestQuery) {
        this.requestQuery = requestQuery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bookingId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.requestQuery);
    }
}
