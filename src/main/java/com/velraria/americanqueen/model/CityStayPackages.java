/*
 * Holds two Port values, read by Gson from preCityStayPackage and postCityStayPackage, and moves
 * them by Parcel or Java serialization.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityStayPackages implements Serializable, Parcelable
{

    @SerializedName("preCityStayPackage")
    @Expose
    private Port preCityStayPackage;
    @SerializedName("postCityStayPackage")
    @Expose
    private Port postCityStayPackage;
    private final static long serialVersionUID = -7768992332305332736L;

    /**
     * Both fields are Port, so the read order must match writeToParcel exactly: swapping it would
     * exchange the two values without any error.
     */
    protected CityStayPackages(Parcel in) {
        this.preCityStayPackage = ((Port) in.readValue((Port.class.getClassLoader())));
        this.postCityStayPackage = ((Port) in.readValue((Port.class.getClassLoader())));
    }

    public CityStayPackages() {
    }

    public Port getPreCityStayPackage() {
        return preCityStayPackage;
    }

    public void setPreCityStayPackage(Port preCityStayPackage) {
        this.preCityStayPackage = preCityStayPackage;
    }

    public Port getPostCityStayPackage() {
        return postCityStayPackage;
    }

    public void setPostCityStayPackage(Port postCityStayPackage) {
        this.postCityStayPackage = postCityStayPackage;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue picks the encoding from each Port's runtime type, and a null value
        // round-trips as null.
        dest.writeValue(preCityStayPackage);
        dest.writeValue(postCityStayPackage);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CityStayPackages> CREATOR = new Parcelable.Creator<CityStayPackages>() {


        public CityStayPackages createFromParcel(Parcel in) {
            return new CityStayPackages(in);
        }

        public CityStayPackages[] newArray(int size) {
            return (new CityStayPackages[size]);
        }

    }
            ;

}
