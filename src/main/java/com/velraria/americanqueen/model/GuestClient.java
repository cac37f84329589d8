/*
 * Holds a guest's client record: key, first and last name, and email address. Gson maps the JSON
 * keys as written, including the mixed-case "eMail". The Parcelable form writes the four strings
 * in a fixed order that the parcel constructor reads back. getFullName builds a display name from
 * whichever name parts are present.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the client record of a reservation guest (JSON "client" of Guest).
 */
public class GuestClient implements Serializable, Parcelable
{

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * The JSON key must be exactly "eMail"; the matching getter is getEMail.
     */
    @SerializedName("eMail")
    @Expose
    private String eMail;
    private final static long serialVersionUID = 6720153830590773243L;

    /**
     * Read order must match writeToParcel: key, firstName, lastName, eMail.
     */
    protected GuestClient(Parcel in) {
        this.key = ((String) in.readValue((String.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
        this.eMail = ((String) in.readValue((String.class.getClassLoader())));
    }

    public GuestClient() {
    }

    public String getKey() {
        return key;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEMail() {
        return eMail;
    }

    /**
     * First and last name joined by a space, leaving out a missing part, e.g. "Ann Lee".
     */
    public String getFullName() {
        // A null firstName returns lastName as it is, so both null gives null, and firstName null
        // with lastName "Lee" gives "Lee".
        if (firstName == null) return lastName;
        if (lastName == null) return firstName;
        // An empty part still gets the space, e.g. "" and "Lee" give " Lee".
        return firstName + " " + lastName;
    }

    /**
     * writeValue keeps nulls, so a missing part stays null after unparceling.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(key);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(eMail);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GuestClient> CREATOR = new Parcelable.Creator<GuestClient>() {


        public GuestClient createFromParcel(Parcel in) {
            return new GuestClient(in);
        }

        public GuestClient[] newArray(int size) {
            return (new GuestClient[size]);
        }

    }
            ;

}
