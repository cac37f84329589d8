/*
 * Holds a first and last name read by Gson from firstName and lastName, and moves them by Parcel
 * or Java serialization; lastName accepts whatever JSON value appears, not only a string.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee_ implements Serializable, Parcelable
{

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;
    private final static long serialVersionUID = -2228621300578380561L;

    protected Attendee_(Parcel in) {
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        // Read back with no cast; writeValue picks the encoding from the runtime type, so the
        // stored value must be one Parcel can write.
        this.lastName = in.readValue((Object.class.getClassLoader()));
    }

    public Attendee_() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<Attendee_> CREATOR = new Creator<Attendee_>() {


        public Attendee_ createFromParcel(Parcel in) {
            return new Attendee_(in);
        }

        public Attendee_[] newArray(int size) {
            return (new Attendee_[size]);
        }

    }
            ;

}
