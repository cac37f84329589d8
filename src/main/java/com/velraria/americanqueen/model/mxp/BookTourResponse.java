/*
 * Carries the reply to a tour booking request: a request id and a nested Response object, filled
 * by Gson from the "RequestId" and "Response" keys. It can be passed on as a Parcelable or by Java
 * serialization, and both parcel methods handle the two fields in the same order.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookTourResponse implements Serializable, Parcelable {

    private final static long serialVersionUID = -6305182137551350427L;
    @SerializedName("RequestId")
    @Expose
    private String requestId;
    @SerializedName("Response")
    @Expose
    private Response response;

    /**
     * Reads requestId then response, matching writeToParcel. Because response goes through
     * readValue and writeValue, Response must be a type Parcel supports, such as Parcelable or
     * Serializable, or the write fails at runtime.
     */
    protected BookTourResponse(Parcel in) {
        requestId = ((String) in.readValue(String.class.getClassLoader()));
        response = ((Response) in.readValue(Response.class.getClassLoader()));
    }

    public BookTourResponse() {
    }

    /**
     * 
     * @return
     *     The requestId
     */
    public String getRequestId() {
        return requestId;
    }

    /**
     * 
     * @param requestId
     *     The RequestId
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * 
     * @return
     *     The response
     */
    public Response getResponse() {
        return response;
    }

    /**
     * 
     * @param response
     *     The Response
     */
    public void setResponse(Response response) {
        this.response = response;
    }

    /**
     * The field order here must mirror the Parcel constructor; adding a field means adding it at
     * the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requestId);
        dest.writeValue(response);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looked up by name when the system rebuilds a BookTourResponse from a Parcel, so it must
     * remain public static and be called CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Creator<BookTourResponse> CREATOR = new Creator<BookTourResponse>() {
        @Override
        public BookTourResponse createFromParcel(Parcel in) {
            return new BookTourResponse(in);
        }

        @Override
        public BookTourResponse[] newArray(int size) {
            return new BookTourResponse[size];
        }
    };
}
