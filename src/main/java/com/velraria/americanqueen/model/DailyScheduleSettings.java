/*
 * Pairs a property id with the DailySchedule that Gson reads from the JSON key settings, and
 * carries both through Android parcels or Java serialization. The schedule is written as a single
 * nested value, so its own writeToParcel and Creator do the inner work.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyScheduleSettings implements Serializable, Parcelable {

    @SerializedName("propertyId")
    @Expose
    private String propertyId;


    @SerializedName("settings")
    @Expose
    private DailySchedule dailySchedule;

    private static final long serialVersionUID = -7768992332305332736L;

    /**
     * Reads in the same order writeToParcel writes, propertyId first and then the schedule;
     * DailySchedule's class loader lets readValue locate its Creator.
     */
    protected DailyScheduleSettings(Parcel in) {
        this.propertyId = ((String) in.readValue((String.class.getClassLoader())));
        this.dailySchedule = ((DailySchedule) in.readValue(DailySchedule.class.getClassLoader()));

    }

    public DailyScheduleSettings() {}


    public DailySchedule getDailySchedule() {
        return dailySchedule;
    }

    public void setDailySchedule(DailySchedule dailySchedule) {
        this.dailySchedule = dailySchedule;
    }


    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public static final Creator<DailyScheduleSettings> CREATOR = new Creator<DailyScheduleSettings>() {

        @Override
        public DailyScheduleSettings createFromParcel(Parcel in) {
            return new DailyScheduleSettings(in);
        }

        @Override
        public DailyScheduleSettings[] newArray(int size) {
            return (new DailyScheduleSettings[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(propertyId);
        // writeValue accepts null, so a settings object without a schedule comes back from the
        // parcel with dailySchedule still null.
        dest.writeValue(dailySchedule);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
