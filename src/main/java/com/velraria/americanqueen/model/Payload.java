/*
 * Holds the payload of the completion message: a nested Order with booking id, buyer email and
 * line items, plus the currency. Both levels are Gson models and Parcelables. Payload writes its
 * Order with writeValue, which places Order's own writeToParcel output inside the parcel, so the
 * read and write orders of both classes must each stay matched.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The "payload" of the message the checkout page posts when an order completes: the order and its
 * currency.
 */
public class Payload implements Serializable, Parcelable
{

    @SerializedName("order")
    @Expose
    private Order order;
    /**
     * Kept as the string the page sent; nothing here parses or checks it.
     */
    @SerializedName("currency")
    @Expose
    private String currency;
    private final static long serialVersionUID = -8838609441922851033L;

    /**
     * Read order must match writeToParcel: order, then currency.
     */
    protected Payload(Parcel in) {
        // readValue rebuilds the order through Order.CREATOR, found with Order's class loader; a
        // null order comes back as null.
        this.order = ((Order) in.readValue((Order.class.getClassLoader())));
        this.currency = ((String) in.readValue((String.class.getClassLoader())));
    }

    public Payload() {
    }

    public Order getOrder() {
        return order;
    }

    public String getCurrency() {
        return currency;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(order);
        dest.writeValue(currency);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Payload> CREATOR = new Parcelable.Creator<Payload>() {


        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        public Payload[] newArray(int size) {
            return (new Payload[size]);
        }

    }
            ;

    /**
     * The completed order: its booking id, the buyer's email and the priced lines.
     */
    public static class Order implements Serializable, Parcelable
    {

        @SerializedName("bookingId")
        @Expose
        private String bookingId;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * Starts empty, so a payload without lines gives an empty list, and the parcel
         * constructor's readList appends to that list.
         */
        @SerializedName("lineItemsDesc")
        @Expose
        private List<LineItemsDesc> lineItemsDesc = new ArrayList<>();
        private final static long serialVersionUID = 1182985405762394260L;

        /**
         * Read order must match writeToParcel: bookingId, email, lineItemsDesc.
         */
        protected Order(Parcel in) {
            this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
            this.email = ((String) in.readValue((String.class.getClassLoader())));
            in.readList(this.lineItemsDesc, (LineItemsDesc.class.getClassLoader()));
        }

        public Order() {
        }

        public String getBookingId() {
            return bookingId;
        }

        public String getEmail() {
            return email;
        }

        public List<LineItemsDesc> getLineItemsDesc() {
            return lineItemsDesc;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(bookingId);
            dest.writeValue(email);
            dest.writeList(lineItemsDesc);
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Serves readValue in Payload's parcel constructor as well as parcels that hold an Order
         * directly.
         */
        public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {


            public Order createFromParcel(Parcel in) {
                return new Order(in);
            }

            public Order[] newArray(int size) {
                return (new Order[size]);
            }

        }
                ;

    }

}
