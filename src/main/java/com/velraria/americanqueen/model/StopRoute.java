/*
 * Models a route between a from-stop and a to-stop, with a list of route points, a color, vessel
 * ids, a key/value settings list and an active flag, all mapped to JSON through Gson annotations.
 * Three lookup methods scan the settings for an id compared case-insensitively, take the first
 * match and join its value to a prefix from the application's session manager to form a URL.
 * writeToParcel and the Parcel constructor must keep the same field order: color, fromStop, id,
 * route, routeId, routeName, toStop, vessels, settings.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.realtime.RealtimeAsset;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class StopRoute implements Serializable , Parcelable {

    private static final long serialVersionUID = 1063558806731590272L;

    @Expose
    @SerializedName("color")
    private String color;

    @Expose
    @SerializedName("fromStop")
    private Route fromStop;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("route")
    private List<Route> route;

    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("routeName")
    private String routeName;

    @Expose
    @SerializedName("toStop")
    private Route toStop;

    @Expose
    @SerializedName("settings")
    private List<IdValue> settings;

    @Expose
    @SerializedName("vessels")
    private List<String> vessels;

    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("realtimeAsset")
    private RealtimeAsset realtimeAsset;

    /**
     * Starts the route, vessel and settings lists empty and active false, so the URL lookups and
     * getTotalStops work on a new object.
     */
    public StopRoute() {
        route = new ArrayList<>();
        vessels = new ArrayList<>();
        active = false;
        settings = new ArrayList<>();
    }

    /**
     * Each list gets a new ArrayList before readList because readList appends into an existing
     * list.
     */
    protected StopRoute(Parcel in) {
        color = (String) in.readValue(String.class.getClassLoader());
        fromStop = (Route) in.readValue(Route.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        route = new ArrayList<>();
        in.readList(route, Route.class.getClassLoader());
        routeId = (String) in.readValue(String.class.getClassLoader());
        routeName = (String) in.readValue(String.class.getClassLoader());
        toStop = (Route) in.readValue(Route.class.getClassLoader());
        vessels = new ArrayList<>();
        in.readList(vessels, String.class.getClassLoader());
        settings = new ArrayList<>();
        in.readList(settings, IdValue.class.getClassLoader());
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Route getFromStop() {
        return fromStop;
    }

    public void setFromStop(Route fromStop) {
        this.fromStop = fromStop;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Route> getRoute() {
        return route;
    }

    public void setRoute(List<Route> route) {
        this.route = route;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Route getToStop() {
        return toStop;
    }

    public void setToStop(Route toStop) {
        this.toStop = toStop;
    }

    public List<IdValue> getSettings() {
        return settings;
    }

    public void setSettings(List<IdValue> settings) {
        this.settings = settings;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(color);
        dest.writeValue(fromStop);
        dest.writeValue(id);
        dest.writeList(route);
        dest.writeValue(routeId);
        dest.writeValue(routeName);
        dest.writeValue(toStop);
        dest.writeList(vessels);
        dest.writeList(settings);
    }

    public void setVessels(List<String> vessels) {
        this.vessels = vessels;
    }

    public List<String> getVessels() {
        return vessels;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setRealtimeAsset(RealtimeAsset realtimeAsset) {
        this.realtimeAsset = realtimeAsset;
    }

    public RealtimeAsset getRealtimeAsset() {
        return realtimeAsset;
    }

    /**
     * Adds 2 to the number of route entries whether or not fromStop and toStop are set; for
     * example, 3 route entries give 5, and a null or empty route gives 2.
     */
    public int getTotalStops() {
        int totalCount = route == null ? 0 : route.size();
        return totalCount + 2;
    }

    /**
     * Returns null when settings is null or empty, when no setting has the id "routeImages", or
     * when its JSON array is empty. Otherwise the value is parsed as an array of Medium, and only
     * the first medium's URL is appended to the image prefix; with two media the second is
     * ignored.
     */
    public String getImageUrl(Application context) {
        if (settings == null || settings.size() < 1) return null;

        String key = "routeImages";
        // Collections2.filter returns a filtered view without index access, so the next step
        // copies it into an ArrayList to allow get(0).
        Collection<IdValue> finalList = Collections2.filter(settings, v -> {
            return (v.getId().compareToIgnoreCase(key) == 0);
        });

        List<IdValue> values = new ArrayList<IdValue>(finalList);

        if (values.size() > 0) {

            IdValue value = values.get(0);

            String json = value.getValue();

            Gson gson = new Gson();

            Medium[] media = gson.fromJson(json, Medium[].class);


            // Wraps the parsed array in a list so its size can be checked before the first element
            // is read.
            List<Medium> list = new ArrayList<Medium>(Arrays.asList(media));

            if(list.size() < 1) return null;

            String urlPrefix = context.getSessionManager().getImagePrefix();
            return urlPrefix + list.get(0).getUrl();
        }

        return null;
    }

    /**
     * Looks up the setting with id "image" and appends its value to the image prefix as-is, with
     * no JSON parsing; returns null if there are no settings or no match.
     */
    public String getMapImageUrl(Application context) {
        if (settings == null || settings.size() < 1) return null;

        String key = "image";
        Collection<IdValue> finalList = Collections2.filter(settings, v -> {
            return (v.getId().compareToIgnoreCase(key) == 0);
        });

        List<IdValue> values = new ArrayList<IdValue>(finalList);

        if (values.size() > 0) {

            IdValue value = values.get(0);

            String urlPrefix = context.getSessionManager().getImagePrefix();
            return urlPrefix + value.getValue();
        }

        return null;
    }

    /**
     * Looks up the setting with id "coordinates" and joins its value to the base asset URL instead
     * of the image prefix; returns null if there are no settings or no match.
     */
    public String getCoordinatesUrl(Application context) {
        if (settings == null || settings.size() < 1) return null;

        String key = "coordinates";
        Collection<IdValue> finalList = Collections2.filter(settings, v -> {
            return (v.getId().compareToIgnoreCase(key) == 0);
        });

        List<IdValue> values = new ArrayList<IdValue>(finalList);

        if (values.size() > 0) {

            IdValue value = values.get(0);

            String urlPrefix = context.getSessionManager().getBaseAssetUrl();
            return urlPrefix + value.getValue();
        }

        return null;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<StopRoute> CREATOR = new Parcelable.Creator<StopRoute>() {
        @Override
        public StopRoute createFromParcel(Parcel in) {
            return new StopRoute(in);
        }

        @Override
        public StopRoute[] newArray(int size) {
            return new StopRoute[size];
        }
    };
}
