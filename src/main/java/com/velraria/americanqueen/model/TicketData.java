/*
 * Pairs a ticket id with its price, both held as boxed values so either can be null. The pair is
 * Gson-mapped and Parcelable, and the parcel carries the id first and then the price.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketData implements Serializable, Parcelable {

    private static final long serialVersionUID = 9162256813118993881L;

    @Expose
    @SerializedName("TicketId")
    private Integer ticketId;

    @Expose
    @SerializedName("TicketPrice")
    private Double ticketPrice;

    public TicketData() {
    }

    /**
     * readValue returns the boxed value or null exactly as writeValue stored it, and it must
     * follow the same id-then-price order as writeToParcel.
     */
    protected TicketData(Parcel in) {
        ticketId = (Integer) in.readValue(Integer.class.getClassLoader());
        ticketPrice = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Integer getTicketId() {
        return ticketId;
    }

    public void setTicketId(Integer ticketId) {
        this.ticketId = ticketId;
    }

    public Double getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Double ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ticketId);
        dest.writeValue(ticketPrice);
    }

    /**
     * Android uses this creator to rebuild TicketData instances and typed arrays of them from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TicketData> CREATOR = new Parcelable.Creator<TicketData>() {
        @Override
        public TicketData createFromParcel(Parcel in) {
            return new TicketData(in);
        }

        @Override
        public TicketData[] newArray(int size) {
            return new TicketData[size];
        }
    };
}
