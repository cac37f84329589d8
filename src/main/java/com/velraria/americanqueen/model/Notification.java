/*
 * Records a stop on a vessel's route, keyed by a string built from vessel id, route id and stop
 * id. Gson maps the route under the JSON key "route". The object can be parceled or serialized.
 * getKey produces the same key as the three-argument constructor, so callers can look up a stored
 * Notification without creating one.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable,Parcelable {

    private static final long serialVersionUID = 1063558806731590272L;

    protected Notification(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        vesselId = (String) in.readValue(String.class.getClassLoader());
        stop = (Stop) in.readValue(Stop.class.getClassLoader());
        stopRoute = (StopRoute) in.readValue(StopRoute.class.getClassLoader());
    }

    public Notification() {
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("vesselId")
    @Expose
    private String vesselId;
    @SerializedName("stop")
    @Expose
    private Stop stop;
    @SerializedName("route")
    @Expose
    private StopRoute stopRoute;

    /**
     * Joins the parts with underscores. Vessel "V1", route id "R2" and stop id "S3" give
     * "V1_R2_S3". stopRoute and stop must be non-null, or the getter calls throw
     * NullPointerException.
     */
    public static String getKey(String vesselId, Stop stop, StopRoute stopRoute) {
        return vesselId + "_" + stopRoute.getRouteId() + "_" + stop.getId();
    }

    public String getId() {
        return id;
    }

    /**
     * Builds the id with the same formula as getKey. Keep the two in step, or ids and lookup keys
     * stop matching.
     */
    public Notification(String vesselId, Stop stop, StopRoute stopRoute) {
        this.id = vesselId + "_" + stopRoute.getRouteId() + "_" + stop.getId();
        this.vesselId = vesselId;
        this.stopRoute = stopRoute;
        this.stop = stop;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVesselId() {
        return vesselId;
    }

    public void setVesselId(String vesselId) {
        this.vesselId = vesselId;
    }

    public Stop getStop() {
        return stop;
    }

    public void setStop(Stop stop) {
        this.stop = stop;
    }

    public StopRoute getStopRoute() {
        return stopRoute;
    }

    public void setStopRoute(StopRoute stopRoute) {
        this.stopRoute = stopRoute;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(vesselId);
        dest.writeValue(stop);
        dest.writeValue(stopRoute);
    }

    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
