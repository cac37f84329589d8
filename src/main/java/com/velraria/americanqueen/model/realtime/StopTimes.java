/*
 * Holds one stop-timing entry with arrival and notification flags, an integer arrival timestamp
 * and a stop id, filled by Gson from the matching JSON keys. Instances travel as values in
 * RealtimeAsset's stopTimes map, so that map's Parcel round trip depends on this class's CREATOR
 * and on the constructor reading the four values in the order writeToParcel writes them.
 */
package com.velraria.americanqueen.model.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StopTimes implements Serializable, Parcelable {

    private final static long serialVersionUID = 1768970949060996608L;
    @Expose
    @SerializedName("arrived")
    private Boolean arrived;
    @Expose
    @SerializedName("hasNotified")
    private Boolean hasNotified;
    @Expose
    @SerializedName("arriveTimestamp")
    private Integer arriveTimestamp;
    @Expose
    @SerializedName("stopId")
    private Integer stopId;

    /**
     * Reads the four boxed values in write order; each may come back null because writeValue
     * records null with its own marker.
     */
    protected StopTimes(Parcel in) {
        arrived = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hasNotified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        arriveTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
        stopId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcel.readValue finds this CREATOR when it meets a StopTimes value inside the RealtimeAsset
     * map, and direct unparcelling uses it too.
     */
    public static final Creator<StopTimes> CREATOR = new Creator<StopTimes>() {
        @Override
        public StopTimes createFromParcel(Parcel in) {
            return new StopTimes(in);
        }

        @Override
        public StopTimes[] newArray(int size) {
            return new StopTimes[size];
        }
    };

    public StopTimes() {

    }

    public Boolean getArrived() {
        return arrived;
    }

    public void setArrived(Boolean arrived) {
        this.arrived = arrived;
    }

    public Boolean getHasNotified() {
        return hasNotified;
    }

    public void setHasNotified(Boolean hasNotified) {
        this.hasNotified = hasNotified;
    }

    public Integer getArriveTimestamp() {
        return arriveTimestamp;
    }

    public void setArriveTimestamp(Integer arriveTimestamp) {
        this.arriveTimestamp = arriveTimestamp;
    }

    public Integer getStopId() {
        return stopId;
    }

    public void setStopId(Integer stopId) {
        this.stopId = stopId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(arrived);
        dest.writeValue(hasNotified);
        dest.writeValue(arriveTimestamp);
        dest.writeValue(stopId);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
