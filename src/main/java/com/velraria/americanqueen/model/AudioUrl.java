/*
 * Wraps one audio URL read by Gson from the url key, and moves it by Parcel or Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AudioUrl implements Serializable, Parcelable
{

    @SerializedName("url")
    @Expose
    private String url;
    private final static long serialVersionUID = 7965145498433629956L;

    /**
     * Reads the single value writeToParcel writes; a null url round-trips as null because
     * writeValue records its type.
     */
    protected AudioUrl(Parcel in) {
        this.url = ((String) in.readValue((String.class.getClassLoader())));
    }

    public AudioUrl() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Static creator the platform uses to rebuild instances, including the AudioUrl entries read
     * into an AudioLocale list.
     */
    public static final Parcelable.Creator<AudioUrl> CREATOR = new Parcelable.Creator<AudioUrl>() {


        public AudioUrl createFromParcel(Parcel in) {
            return new AudioUrl(in);
        }

        public AudioUrl[] newArray(int size) {
            return (new AudioUrl[size]);
        }

    }
            ;

}
