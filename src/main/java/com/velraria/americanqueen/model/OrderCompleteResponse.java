/*
 * Wraps the payload of an order-complete response. Gson reads it from the "payload" key, and it
 * passes between components as a Parcelable or Serializable. The Payload type does its own
 * parceling.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCompleteResponse implements Serializable,Parcelable {

    private static final long serialVersionUID = 2534906637271570843L;

    protected OrderCompleteResponse(Parcel in) {
        // The one value read back is the one value writeToParcel writes. A null payload
        // round-trips as null.
        payload = (Payload) in.readValue(Payload.class.getClassLoader());
    }

    public OrderCompleteResponse() {
    }

    @SerializedName("payload")
    @Expose
    private Payload payload;

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(payload);
    }

    public static final Parcelable.Creator<OrderCompleteResponse> CREATOR = new Parcelable.Creator<OrderCompleteResponse>() {
        @Override
        public OrderCompleteResponse createFromParcel(Parcel source) {
            return new OrderCompleteResponse(source);
        }

        @Override
        public OrderCompleteResponse[] newArray(int size) {
            return new OrderCompleteResponse[size];
        }
    };
}
