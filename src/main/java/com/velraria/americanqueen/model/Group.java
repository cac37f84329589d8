/*
 * Holds a reservation group's name as read by Gson. It moves between screens either as a
 * Parcelable holding only that nullable name or through Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the group a reservation belongs to (JSON "group").
 */
public class Group implements Serializable, Parcelable
{

    @SerializedName("name")
    @Expose
    private String name;
    private final static long serialVersionUID = 3172715052118056650L;

    /**
     * Reads the single value that writeToParcel writes; both sides must change together.
     */
    protected Group(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Group() {
    }

    public String getName() {
        return name;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild a Group from a parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {


        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        public Group[] newArray(int size) {
            return (new Group[size]);
        }

    }
            ;

}
