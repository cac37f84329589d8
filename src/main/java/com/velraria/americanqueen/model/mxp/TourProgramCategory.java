/*
 * Occupies the place of one program category so that the lists that hold it can be parsed and
 * parcelled. Having no fields, every instance parcels and serializes as empty, and CREATOR returns
 * a blank object.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One of the "TourProgramCategories" of an excursion booking or vacancy. No member of it is read,
 * so Gson skips its keys.
 */
public class TourProgramCategory implements Serializable, Parcelable {

    private final static long serialVersionUID = -1614932848266349369L;

    public TourProgramCategory() {
    }

    /**
     * Reads nothing, to match the empty writeToParcel. Any field added needs matching writes and
     * reads in the same order.
     */
    protected TourProgramCategory(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TourProgramCategory> CREATOR = new Creator<TourProgramCategory>() {
        @Override
        public TourProgramCategory createFromParcel(Parcel in) {
            return new TourProgramCategory(in);
        }

        @Override
        public TourProgramCategory[] newArray(int size) {
            return new TourProgramCategory[size];
        }
    };
}
