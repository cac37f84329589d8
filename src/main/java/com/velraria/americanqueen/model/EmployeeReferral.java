/*
 * Carries a referral code, a referral name and a click time stored as an int, as Gson reads them
 * from keys that include +click_timestamp. It moves these values through Android parcels or Java
 * serialization. The three values are parcelled in declaration order and read back in that same
 * order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeReferral implements Serializable, Parcelable
{

    /**
     * The JSON key starts with a plus sign, and SerializedName is what maps it, because no Java
     * field name can contain that character.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private int clickTimestamp;
    @SerializedName("hbRefCode")
    @Expose
    private String hbRefCode;
    @SerializedName("hbRefName")
    @Expose
    private String hbRefName;
    private final static long serialVersionUID = 628545806428910850L;

    public EmployeeReferral() {}

    protected EmployeeReferral(Parcel in) {
        // writeToParcel boxes the int into an Integer, so the value is read back as an Integer and
        // unboxed on assignment.
        this.clickTimestamp = ((Integer) in.readValue((int.class.getClassLoader())));
        this.hbRefCode = ((String) in.readValue((String.class.getClassLoader())));
        this.hbRefName = ((String) in.readValue((String.class.getClassLoader())));
    }

    public int getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    public String getHbRefCode() {
        return hbRefCode;
    }

    public void setHbRefCode(String hbRefCode) {
        this.hbRefCode = hbRefCode;
    }

    public String getHbRefName() {
        return hbRefName;
    }

    public void setHbRefName(String hbRefName) {
        this.hbRefName = hbRefName;
    }

    public static final Creator<EmployeeReferral> CREATOR = new Creator<EmployeeReferral>() {

        @Override
        public EmployeeReferral createFromParcel(Parcel in) {
            return new EmployeeReferral(in);
        }

        @Override
        public EmployeeReferral[] newArray(int size) {
            return (new EmployeeReferral[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is what the parcel constructor expects: timestamp, then code, then name.
        dest.writeValue(clickTimestamp);
        dest.writeValue(hbRefCode);
        dest.writeValue(hbRefName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
