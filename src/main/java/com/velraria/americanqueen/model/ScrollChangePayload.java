/*
 * Middle layer of the scroll message: it holds only the ScrollChangePosition under the JSON key
 * position. It parcels that position as one nested value, written with writeValue and read back
 * with readValue.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePayload implements Serializable, Parcelable {

    private static final long serialVersionUID = 6063677626322701190L;

    @SerializedName("position")
    @Expose
    private ScrollChangePosition position;

    public static final Parcelable.Creator<ScrollChangePayload> CREATOR = new Creator<ScrollChangePayload>() {
        @Override
        public ScrollChangePayload createFromParcel(Parcel source) {
            return new ScrollChangePayload(source);
        }

        @Override
        public ScrollChangePayload[] newArray(int size) {
            return new ScrollChangePayload[size];
        }
    };

    protected ScrollChangePayload(Parcel in) {
        // readValue uses ScrollChangePosition's loader to rebuild the nested object; if the
        // position was null when written, it stays null here and getPosition returns null.
        this.position = (ScrollChangePosition) in.readValue(ScrollChangePosition.class.getClassLoader());
    }

    public ScrollChangePayload() {
    }

    public ScrollChangePosition getPosition() {
        return position;
    }

    public void setPosition(ScrollChangePosition position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.position);
    }
}
