/*
 * Stands in the place of a price entry so that a list of prices can be parsed and passed around.
 * It has no fields, so every instance parcels and serializes as empty.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One of the "Prices" of a TourVacanciesResponse. No member of it is read,
 * so Gson skips its keys.
 */
public class Price implements Serializable, Parcelable {

    private final static long serialVersionUID = 4404627106953851155L;

    public Price() {
    }

    /**
     * Reads nothing, to match writeToParcel. Any field added must be read here in the order it is
     * written.
     */
    protected Price(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };
}
