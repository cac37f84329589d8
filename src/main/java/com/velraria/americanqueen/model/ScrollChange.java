/*
 * Outer layer of a nested scroll message: ScrollChange holds payload, payload holds position, and
 * position holds top. Parcelling writes the payload with writeValue, which nests the payload's own
 * Parcelable output inside this parcel.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChange implements Serializable, Parcelable {

    private static final long serialVersionUID = -7931253524609678816L;

    @SerializedName("payload")
    @Expose
    private ScrollChangePayload payload;

    public static final Parcelable.Creator<ScrollChange> CREATOR = new Creator<ScrollChange>() {
        @Override
        public ScrollChange createFromParcel(Parcel source) {
            return new ScrollChange(source);
        }

        @Override
        public ScrollChange[] newArray(int size) {
            return new ScrollChange[size];
        }
    };

    /**
     * readValue needs a class loader that can find ScrollChangePayload to rebuild it; a payload
     * that was null when written comes back as null.
     */
    protected ScrollChange(Parcel in) {
        this.payload = (ScrollChangePayload) in.readValue(ScrollChangePayload.class.getClassLoader());
    }

    public ScrollChange() {
    }

    public ScrollChangePayload getPayload() {
        return payload;
    }

    public void setPayload(ScrollChangePayload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.payload);
    }
}
