/*
 * Keeps, for one tour id, a list of moments stored as seconds values. addTimestamp converts a Date
 * through DateUtils and appends the result. The object is Gson-mapped, Serializable and
 * Parcelable, and the parcel holds tourId followed by the timestamps list, read back in the same
 * order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.utility.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SurveyHistory implements Serializable , Parcelable {

    private static final long serialVersionUID = 5619566020169246259L;

    @Expose
    @SerializedName("tourId")
    private String tourId;

    @Expose
    @SerializedName("timestamps")
    private List<Long> timestamps;

    /**
     * Both constructors create an empty list, because addTimestamp appends to it directly.
     */
    public SurveyHistory() {
        timestamps = new ArrayList<>();
    }

    public SurveyHistory(String tourId) {
        timestamps = new ArrayList<>();
        this.tourId = tourId;
    }

    /**
     * readList fills the newly created list, so timestamps is non-null after unparceling.
     */
    protected SurveyHistory(Parcel in) {
        tourId = (String) in.readValue(String.class.getClassLoader());
        timestamps = new ArrayList<>();
        in.readList(timestamps, Long.class.getClassLoader());
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    public List<Long> getTimestamps() {
        return timestamps;
    }

    /**
     * Appends in call order and keeps duplicates; calling it twice with the same Date adds two
     * equal entries.
     */
    public void addTimestamp(Date date){
        Long timestamp = DateUtils.convertDateToSeconds(date);
        this.timestamps.add(timestamp);
    }

    /**
     * Replaces the list reference; addTimestamp then appends to whatever list was passed here, so
     * that list must be non-null.
     */
    public void setTimestamps(List<Long> timestamps) {
        this.timestamps = timestamps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tourId);
        dest.writeList(timestamps);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<SurveyHistory> CREATOR = new Parcelable.Creator<SurveyHistory>() {
        @Override
        public SurveyHistory createFromParcel(Parcel in) {
            return new SurveyHistory(in);
        }

        @Override
        public SurveyHistory[] newArray(int size) {
            return new SurveyHistory[size];
        }
    };
}
