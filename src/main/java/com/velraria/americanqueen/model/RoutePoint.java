/*
 * Holds one route point as latitude, longitude and two integer fields. Gson fills it from JSON
 * through the annotated keys, and it can move between Android components as a Parcelable or a
 * Serializable. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order: lat, lon, sequence, conclusion.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoutePoint implements Serializable, Parcelable {

    private static final long serialVersionUID = 2166705895322364437L;

    /**
     * Boxed types let each field stay null when its JSON key is absent, and writeValue and
     * readValue carry that null through a Parcel unchanged.
     */
    @SerializedName("lat")
    @Expose
    private Double lat;

    @SerializedName("lon")
    @Expose
    private Double lon;

    @SerializedName("sequence")
    @Expose
    private Integer sequence;

    @SerializedName("conclusion")
    @Expose
    private Integer conclusion;

    public static final Parcelable.Creator<RoutePoint> CREATOR = new Creator<RoutePoint>() {
        @Override
        public RoutePoint createFromParcel(Parcel source) {
            return new RoutePoint(source);
        }

        @Override
        public RoutePoint[] newArray(int size) {
            return new RoutePoint[size];
        }
    };

    /**
     * Reads back in exactly the order writeToParcel wrote. Reading sequence where lat was written
     * would fail the Double cast with a ClassCastException, and swapping lat and lon would give no
     * error but would put longitude into lat.
     */
    protected RoutePoint(Parcel in) {
        this.lat = (Double) in.readValue(Double.class.getClassLoader());
        this.lon = (Double) in.readValue(Double.class.getClassLoader());
        this.sequence = (Integer) in.readValue(Integer.class.getClassLoader());
        this.conclusion = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public RoutePoint() {
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public Integer getConclusion() {
        return conclusion;
    }

    public void setConclusion(Integer conclusion) {
        this.conclusion = conclusion;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lat);
        dest.writeValue(this.lon);
        dest.writeValue(this.sequence);
        dest.writeValue(this.conclusion);
    }
}
