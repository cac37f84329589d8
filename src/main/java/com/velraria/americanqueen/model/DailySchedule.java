/*
 * Holds one schedule record as Gson reads it: a file name, an upload date and a scheduled date
 * kept as raw strings, and a list of DailyScheduleUrl entries taken from the JSON key
 * dailySchedule. The object can be passed between Android components as a Parcelable or kept
 * through Java serialization. The parcel constructor and writeToParcel must handle the four values
 * in the same order, and that order differs from the order the fields are declared in.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DailySchedule implements Serializable, Parcelable
{

    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("uploadDate")
    @Expose
    private String uploadDate;
    /**
     * Starts as an empty list because the parcel constructor fills this list in place with
     * readList rather than assigning a new one.
     */
    @SerializedName("dailySchedule")
    @Expose
    private List<DailyScheduleUrl> dailyScheduleUrls = new ArrayList<DailyScheduleUrl>();
    @SerializedName("scheduledDate")
    @Expose
    private String scheduledDate;

    private static final long serialVersionUID = -292484597278705125L;

    public DailySchedule() {}

    /**
     * Reads fileName, uploadDate, scheduledDate and then the URL list, matching writeToParcel
     * exactly; the list items are rebuilt with DailyScheduleUrl's class loader.
     */
    protected DailySchedule(Parcel in) {
        this.fileName = ((String) in.readValue((String.class.getClassLoader())));
        this.uploadDate = ((String) in.readValue((String.class.getClassLoader())));
        this.scheduledDate = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.dailyScheduleUrls, (com.velraria.americanqueen.model.DailyScheduleUrl.class.getClassLoader()));
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(String uploadDate) {
        this.uploadDate = uploadDate;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes to it show up in this object.
     */
    public List<DailyScheduleUrl> getDailySchedule() {
        return dailyScheduleUrls;
    }

    public void setDailySchedule(List<DailyScheduleUrl> dailySchedule) {
        this.dailyScheduleUrls = dailySchedule;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public static final Creator<DailySchedule> CREATOR = new Creator<DailySchedule>() {

        @Override
        public DailySchedule createFromParcel(Parcel in) {
            return new DailySchedule(in);
        }

        @Override
        public DailySchedule[] newArray(int size) {
            return (new DailySchedule[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fileName);
        dest.writeValue(uploadDate);
        dest.writeValue(scheduledDate);
        dest.writeList(dailyScheduleUrls);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
