/*
 * Pairs a locale code with a list of Value entries. Gson fills both from JSON, and Parcel or Java
 * serialization carry them. Parceling writes the locale, then the list, and the constructor reads
 * them back in that order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalizedInfo implements Serializable,Parcelable {

    private static final long serialVersionUID = -913817034445132923L;

    protected LocalizedInfo(Parcel in) {
        locale = (String) in.readValue(String.class.getClassLoader());
        // getValues returns the field-initialized ArrayList itself, so readList appends the
        // parceled Value entries straight into this object's list. If the list were not
        // initialized first, the call would have nothing to fill.
        in.readList(this.getValues(), Value.class.getClassLoader());
    }

    public LocalizedInfo() {
    }

    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<>();

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public List<Value> getValues() {
        return values;
    }

    public void setValues(List<Value> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        dest.writeList(values);
    }

    public static final Parcelable.Creator<LocalizedInfo> CREATOR = new Parcelable.Creator<LocalizedInfo>() {
        @Override
        public LocalizedInfo createFromParcel(Parcel source) {
            return new LocalizedInfo(source);
        }

        @Override
        public LocalizedInfo[] newArray(int size) {
            return new LocalizedInfo[size];
        }
    };
}
