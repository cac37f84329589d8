/*
 * Holds a person's first and last name, filled by Gson from the JSON keys firstName and lastName,
 * and carries them between Android components either as a Parcel or by Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee implements Serializable, Parcelable
{

    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * Fixed so that serialized forms stay readable after the class changes.
     */
    private final static long serialVersionUID = 5816372209090641542L;

    /**
     * Reads the values in the order writeToParcel writes them; since both are strings, reordering
     * only one side would silently swap first and last name.
     */
    protected Attendee(Parcel in) {
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Attendee() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * writeValue tags each value with its type, so a null name comes back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {


        public Attendee createFromParcel(Parcel in) {
            return new Attendee(in);
        }

        public Attendee[] newArray(int size) {
            return (new Attendee[size]);
        }

    }
            ;

}
