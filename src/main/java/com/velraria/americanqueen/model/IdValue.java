/*
 * A generic pair of a string id and a string value, which Gson reads from the keys id and value;
 * Excursion keeps a list of these as its settings. Both strings travel through parcels in the
 * order id, then value.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IdValue implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;
    private static final long serialVersionUID = 582560876720712067L;

    public IdValue() {
    }

    /**
     * Must read id before value, the order writeToParcel uses; because both fields are strings,
     * reading them in the other order would swap them without any error.
     */
    protected IdValue(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.value = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static final Creator<IdValue> CREATOR = new Creator<IdValue>() {

        @Override
        public IdValue createFromParcel(Parcel in) {
            return new IdValue(in);
        }

        @Override
        public IdValue[] newArray(int size) {
            return (new IdValue[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
