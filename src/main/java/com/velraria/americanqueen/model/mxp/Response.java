/*
 * Occupies the place of the response object so that the enclosing model can be parsed and
 * parcelled. It has no fields, so it always parcels and serializes as empty.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The "Response" object of a BookTourResponse. No member of it is read, so Gson skips its keys.
 */
public class Response implements Serializable, Parcelable {

    private final static long serialVersionUID = 8759696170067497324L;

    public Response() {
    }

    /**
     * Reads nothing, to match writeToParcel. A new field would have to be written and read in the
     * same order on both sides.
     */
    protected Response(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Response> CREATOR = new Creator<Response>() {
        @Override
        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        @Override
        public Response[] newArray(int size) {
            return new Response[size];
        }
    };
}
