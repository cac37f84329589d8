/*
 * Occupies the place of one program symbol so that the lists that hold it can be parsed and
 * parcelled. It has no fields, so each instance parcels and serializes as empty, and CREATOR
 * returns a blank object.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * One of the "TourProgramSymbols" of an excursion booking or vacancy. No member of it is read,
 * so Gson skips its keys.
 */
public class TourProgramSymbol implements Serializable, Parcelable {

    private final static long serialVersionUID = -9472207287359307L;

    public TourProgramSymbol() {
    }

    /**
     * Reads nothing, to match the empty writeToParcel. Any field added needs matching writes and
     * reads in the same order.
     */
    protected TourProgramSymbol(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TourProgramSymbol> CREATOR = new Creator<TourProgramSymbol>() {
        @Override
        public TourProgramSymbol createFromParcel(Parcel in) {
            return new TourProgramSymbol(in);
        }

        @Override
        public TourProgramSymbol[] newArray(int size) {
            return new TourProgramSymbol[size];
        }
    };
}
