/*
 * Describes one line of an order, such as a ticket or an enhancement, with its description, price,
 * quantity, total, ticket id and refunded quantity. Gson maps the annotated fields from JSON.
 * Parcel and Java serialization carry the object between components. Price, quantity and total
 * stay as the strings received, so any arithmetic on them needs parsing first. The parcel layout
 * is a fixed sequence of nine values, read back in the same order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemsDesc implements Serializable,Parcelable {

    private static final long serialVersionUID = -2079350238188859632L;

    protected LineItemsDesc(Parcel in) {
        desc = (String) in.readValue(String.class.getClassLoader());
        ticketDesc = (String) in.readValue(String.class.getClassLoader());
        ticketPrice = (String) in.readValue(String.class.getClassLoader());
        qty = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxes the primitive boolean into a Boolean, so readValue returns a Boolean,
        // and the cast unboxes it. The loader argument plays no part for a boxed primitive.
        isTicket = (Boolean) in.readValue(boolean.class.getClassLoader());
        isEnhancement = (Boolean) in.readValue(boolean.class.getClassLoader());
        total = (String) in.readValue(String.class.getClassLoader());
        // The (int) cast on an Object checks for an Integer and then unboxes it. This never sees
        // null, because the value was written from a primitive int field.
        ticketId = (int) in.readValue(int.class.getClassLoader());
        refundQty = (int) in.readValue(int.class.getClassLoader());
    }

    public LineItemsDesc() {
    }

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("ticketDesc")
    @Expose
    private String ticketDesc;
    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;
    /**
     * Quantity is a String here, unlike refundQty, which is an int, so comparing the two means
     * parsing qty first.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("isTicket")
    @Expose
    private boolean isTicket;
    @SerializedName("isEnhancement")
    @Expose
    private boolean isEnhancement;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("ticketId")
    @Expose
    private int ticketId;
    @SerializedName("refundQty")
    @Expose
    private int refundQty;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTicketDesc() {
        return ticketDesc;
    }

    public void setTicketDesc(String ticketDesc) {
        this.ticketDesc = ticketDesc;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public boolean isIsTicket() {
        return isTicket;
    }

    public void setIsTicket(boolean isTicket) {
        this.isTicket = isTicket;
    }

    public boolean isIsEnhancement() {
        return isEnhancement;
    }

    public void setIsEnhancement(boolean isEnhancement) {
        this.isEnhancement = isEnhancement;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public int getTicketId() {
        return ticketId;
    }

    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These nine writes set the parcel layout. Adding, removing or reordering one requires the
        // same change in the Parcel constructor.
        dest.writeValue(desc);
        dest.writeValue(ticketDesc);
        dest.writeValue(ticketPrice);
        dest.writeValue(qty);
        dest.writeValue(isTicket);
        dest.writeValue(isEnhancement);
        dest.writeValue(total);
        dest.writeValue(ticketId);
        dest.writeValue(refundQty);
    }

    public static final Parcelable.Creator<LineItemsDesc> CREATOR = new Parcelable.Creator<LineItemsDesc>() {
        @Override
        public LineItemsDesc createFromParcel(Parcel source) {
            return new LineItemsDesc(source);
        }

        @Override
        public LineItemsDesc[] newArray(int size) {
            return new LineItemsDesc[size];
        }
    };
}
