/*
 * Holds one media item's url from JSON. It moves between screens as a Parcelable carrying only
 * that nullable string, or by Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one media item; the url is a path under the image prefix.
 */
public class Medium implements Serializable, Parcelable
{

    @SerializedName("url")
    @Expose
    private String url;
    private final static long serialVersionUID = -4894238338531573763L;

    /**
     * Reads the one value that writeToParcel writes.
     */
    protected Medium(Parcel in) {
        this.url = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Medium() {
    }

    /**
     * Returns the path as stored, without the image prefix, so it has to be joined to that prefix
     * before loading.
     */
    public String getUrl() {
        return url;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Medium> CREATOR = new Parcelable.Creator<Medium>() {


        public Medium createFromParcel(Parcel in) {
            return new Medium(in);
        }

        public Medium[] newArray(int size) {
            return (new Medium[size]);
        }

    }
            ;

}
