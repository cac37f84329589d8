/*
 * Models one live-tracked asset read from JSON by Gson: route, asset and user identifiers, a list
 * of service ids, a latitude and longitude, a status string, and a map from string keys to
 * StopTimes entries. The same data moves between Android components through the Parcel pair, where
 * the constructor reads fields in the order writeToParcel writes them, or through Java
 * serialization. isActive derives a yes or no answer from the status text.
 */
package com.velraria.americanqueen.model.realtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RealtimeAsset implements Serializable, Parcelable {

    /**
     * Stream identifier for Java serialization; keep it stable so stored instances stay readable.
     */
    private final static long serialVersionUID = 1104959699442438853L;
    @Expose
    @SerializedName("routeId")
    private String routeId;
    @Expose
    @SerializedName("assetId")
    private String assetId;
    @Expose
    @SerializedName("serviceId")
    private List<Integer> serviceId = null;
    /**
     * Keys come from the JSON object's property names, and Gson builds each value as a StopTimes.
     */
    @Expose
    @SerializedName("stopTimes")
    private HashMap<String, StopTimes> stopTimes;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("lat")
    private Double lat;
    /**
     * The JSON key is "long", which is a reserved word in Java and cannot be a field name, hence
     * lng.
     */
    @Expose
    @SerializedName("long")
    private Double lng;
    @Expose
    @SerializedName("status")
    private String status;

    public RealtimeAsset() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any mismatch shifts every later
     * value.
     */
    protected RealtimeAsset(Parcel in) {
        routeId = (String) in.readValue(String.class.getClassLoader());
        assetId = (String) in.readValue(String.class.getClassLoader());
        // readList fills this fresh list, so serviceId is never null after unparcelling even when
        // null was written.
        this.serviceId = new ArrayList<>();
        in.readList(this.serviceId, Integer.class.getClassLoader());
        // The map is read back through writeValue/readValue with the StopTimes loader, so the
        // StopTimes values can be found from that loader.
        stopTimes = (HashMap) in.readValue(StopTimes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<RealtimeAsset> CREATOR = new Creator<RealtimeAsset>() {
        @Override
        public RealtimeAsset createFromParcel(Parcel in) {
            return new RealtimeAsset(in);
        }

        @Override
        public RealtimeAsset[] newArray(int size) {
            return new RealtimeAsset[size];
        }
    };

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public List<Integer> getServiceId() {
        return serviceId;
    }

    public void setServiceId(List<Integer> serviceId) {
        this.serviceId = serviceId;
    }

    public HashMap<String, StopTimes> getStopTimes() {
        return stopTimes;
    }

    public void setStopTimes(HashMap<String, StopTimes> stopTimes) {
        this.stopTimes = stopTimes;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(routeId);
        dest.writeValue(assetId);
        dest.writeList(serviceId);
        // writeValue writes the map entry by entry, writing each StopTimes through its own
        // writeToParcel, which pairs with the readValue call in the constructor.
        dest.writeValue(stopTimes);
        dest.writeValue(userId);
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeValue(status);
    }

    /**
     * Comparison ignores case, so "Active" and "ACTIVE" also count; status must be non-null
     * because the method is called on it directly.
     */
    public boolean isActive() {
        return getStatus().compareToIgnoreCase("active") == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
