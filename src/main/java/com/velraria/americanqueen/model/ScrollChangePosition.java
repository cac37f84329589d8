/*
 * Holds the top offset, the innermost value of the scroll message. It is a primitive double, so a
 * missing JSON key leaves 0.0 rather than null.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePosition implements Serializable, Parcelable {

    private static final long serialVersionUID = -5665324231456918822L;

    @SerializedName("top")
    @Expose
    private double top;

    public static final Parcelable.Creator<ScrollChangePosition> CREATOR = new Creator<ScrollChangePosition>() {
        @Override
        public ScrollChangePosition createFromParcel(Parcel source) {
            return new ScrollChangePosition(source);
        }

        @Override
        public ScrollChangePosition[] newArray(int size) {
            return new ScrollChangePosition[size];
        }
    };

    protected ScrollChangePosition(Parcel in) {
        // writeToParcel boxes top into a Double through writeValue, so the read returns a Double
        // that is unboxed on assignment. The loader of a primitive class is null, which is enough
        // because Double is a platform class.
        this.top = (Double) in.readValue(double.class.getClassLoader());
    }

    public ScrollChangePosition() {
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.top);
    }
}
