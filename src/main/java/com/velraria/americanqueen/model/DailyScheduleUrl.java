/*
 * Wraps a single url string, which Gson reads from the key url, as one element of DailySchedule's
 * list, and parcels and serializes that one value.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DailyScheduleUrl  implements Serializable, Parcelable
{

    @SerializedName("url")
    @Expose
    private String url;
    private static final long serialVersionUID = -292484597278705125L;

    public DailyScheduleUrl() {}

    /**
     * Reads back the one value that writeToParcel stores; a null url round-trips as null because
     * writeValue and readValue both encode null.
     */
    protected DailyScheduleUrl(Parcel in) {
        this.url = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Android calls this Creator to rebuild each element when DailySchedule's readList restores
     * its URL list.
     */
    public static final Creator<DailyScheduleUrl> CREATOR = new Creator<DailyScheduleUrl>() {

        @Override
        public DailyScheduleUrl createFromParcel(Parcel in) {
            return new DailyScheduleUrl(in);
        }

        @Override
        public DailyScheduleUrl[] newArray(int size) {
            return (new DailyScheduleUrl[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
