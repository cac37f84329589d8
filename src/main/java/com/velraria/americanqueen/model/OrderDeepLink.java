/*
 * Carries the order id and click timestamp read from a deep link's JSON data. The object is passed
 * on as a Parcelable or Serializable. Both fields are nullable objects, so missing keys stay null
 * through Gson and through parceling.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDeepLink implements Serializable,Parcelable {

    private static final long serialVersionUID = -7710562947600819415L;

    protected OrderDeepLink(Parcel in) {
        orderId = (String) in.readValue(String.class.getClassLoader());
        // The Integer cast preserves a null timestamp, which writeValue records as its own type.
        clickTimestamp = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public OrderDeepLink() {
    }

    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The JSON key begins with a plus sign, so the annotation is what lets Gson match it to this
     * field.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private Integer clickTimestamp;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Integer getClickTimestamp() {
        return clickTimestamp;
    }

    public void setClickTimestamp(Integer clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(clickTimestamp);
    }

    public static final Parcelable.Creator<OrderDeepLink> CREATOR = new Parcelable.Creator<OrderDeepLink>() {
        @Override
        public OrderDeepLink createFromParcel(Parcel source) {
            return new OrderDeepLink(source);
        }

        @Override
        public OrderDeepLink[] newArray(int size) {
            return new OrderDeepLink[size];
        }
    };
}
