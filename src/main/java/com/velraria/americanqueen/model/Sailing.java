/*
 * Holds a sailing's id and a list of IdValue settings, filled from JSON by Gson and passed around
 * as a Parcelable. The parcel carries the settings list first and then the id, and the Parcel
 * constructor reads them in that same order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Sailing implements Serializable, Parcelable {

    private static final long serialVersionUID = -7768992332305332736L;

    @SerializedName("settings")
    @Expose
    private List<IdValue> settings = null;

    @SerializedName("id")
    @Expose
    private String id;

    public static final Parcelable.Creator<Sailing> CREATOR = new Creator<Sailing>() {
        @Override
        public Sailing createFromParcel(Parcel source) {
            return new Sailing(source);
        }

        @Override
        public Sailing[] newArray(int size) {
            return new Sailing[size];
        }
    };

    /**
     * Replaces the null initializer with an empty list, so a sailing built here, or by Gson when
     * the settings key is missing, returns an empty list rather than null.
     */
    public Sailing() {
        this.settings = new ArrayList<>();
    }

    protected Sailing(Parcel in) {
        // readList appends into the list it is given, so the list must exist before the read.
        this.settings = new ArrayList<>();
        in.readList(this.settings, Itinerary.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
    }

    public List<IdValue> getSettings() {
        return settings;
    }

    public void setSettings(List<IdValue> settings) {
        this.settings = settings;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.settings);
        dest.writeValue(this.id);
    }
}
