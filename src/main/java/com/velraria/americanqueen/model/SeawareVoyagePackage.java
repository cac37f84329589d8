/*
 * Holds the code and the sail ident of a voyage's package for Gson, Java serialization and
 * parcels. Both strings travel through writeToParcel and the Parcel constructor in the same order,
 * and CREATOR rebuilds an instance on the receiving side.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the package of a voyage (JSON "pkg"): its code, whose first word is the departure
 * code, and the sail ident matched against a sailing's "sailingId" setting.
 */
public class SeawareVoyagePackage implements Serializable, Parcelable
{

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * A String, so a numeric ident in the JSON reads as its digits.
     */
    @SerializedName("sailIdent")
    @Expose
    private String sailIdent;
    private final static long serialVersionUID = -4434762990113961616L;

    /**
     * Read order must match writeToParcel: code, then sailIdent.
     */
    protected SeawareVoyagePackage(Parcel in) {
        this.code = ((String) in.readValue((String.class.getClassLoader())));
        this.sailIdent = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SeawareVoyagePackage() {
    }

    /**
     * Returned whole; any departure code still has to be cut from its first word.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returned as text, so matching it with a setting means a string comparison, in which "0123"
     * and "123" differ.
     */
    public String getSailIdent() {
        return sailIdent;
    }

    /**
     * code is written before sailIdent; changing the order on only one side would swap the two
     * values after unparcelling.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(sailIdent);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SeawareVoyagePackage> CREATOR = new Parcelable.Creator<SeawareVoyagePackage>() {


        public SeawareVoyagePackage createFromParcel(Parcel in) {
            return new SeawareVoyagePackage(in);
        }

        public SeawareVoyagePackage[] newArray(int size) {
            return (new SeawareVoyagePackage[size]);
        }

    }
            ;

}
