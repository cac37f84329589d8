/*
 * Holds a voyage's start and end as the raw from and to strings from JSON. It does no parsing and
 * no range check, so from may be later than to, and either may be null. Both strings travel
 * through a Parcel in the order from, then to.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SeawareVoyageTimeRange implements Serializable, Parcelable {

    private static final long serialVersionUID = -7115627193491575732L;

    @SerializedName("from")
    @Expose
    private String from;

    @SerializedName("to")
    @Expose
    private String to;

    public static final Parcelable.Creator<SeawareVoyageTimeRange> CREATOR = new Creator<SeawareVoyageTimeRange>() {
        @Override
        public SeawareVoyageTimeRange createFromParcel(Parcel source) {
            return new SeawareVoyageTimeRange(source);
        }

        @Override
        public SeawareVoyageTimeRange[] newArray(int size) {
            return new SeawareVoyageTimeRange[size];
        }
    };

    /**
     * Both fields are strings, so reading them in the wrong order would not fail but would swap
     * the start and the end.
     */
    protected SeawareVoyageTimeRange(Parcel in) {
        this.from = (String) in.readValue(String.class.getClassLoader());
        this.to = (String) in.readValue(String.class.getClassLoader());
    }

    public SeawareVoyageTimeRange() {
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.from);
        dest.writeValue(this.to);
    }
}
