/*
 * Bundles an excursion, one ticket availability slot and a list of guests into a single cart
 * object. The object can be passed between Android components as a Parcelable or through Java
 * serialization, and Gson maps each field to the JSON key in its annotation. writeToParcel writes
 * the three values in a fixed order and the Parcel constructor reads them back in that same order,
 * so any change to one must be mirrored in the other.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShoppingCart implements Serializable , Parcelable {

    private static final long serialVersionUID = -3616818935340525104L;

    @Expose
    @SerializedName("excursion")
    private Excursion excursion;

    @Expose
    @SerializedName("ticketAvailability")
    private TicketAvailability ticketAvailability;

    @Expose
    @SerializedName("guests")
    private List<Guest> guests;

    /**
     * Stores the three references as given; the guests list is not copied, so later changes the
     * caller makes to it show up in the cart.
     */
    public ShoppingCart(Excursion excursion, TicketAvailability ticketAvailability, List<Guest> guests) {
        this.excursion = excursion;
        this.ticketAvailability = ticketAvailability;
        this.guests = guests;
    }

    protected ShoppingCart(Parcel in) {
        excursion = (Excursion) in.readValue(Excursion.class.getClassLoader());
        ticketAvailability = (TicketAvailability) in.readValue(TicketAvailability.class.getClassLoader());
        // A fresh list is needed because readList fills an existing list rather than returning
        // one, so guests is non-null after unparceling.
        guests = new ArrayList<>();
        in.readList(guests, Guest.class.getClassLoader());
    }

    public void setExcursion(Excursion excursion) {
        this.excursion = excursion;
    }

    public Excursion getExcursion() {
        return excursion;
    }

    public TicketAvailability getTicketAvailability() {
        return ticketAvailability;
    }

    public void setTicketAvailability(TicketAvailability ticketAvailability) {
        this.ticketAvailability = ticketAvailability;
    }

    public List<Guest> getGuests() {
        return guests;
    }

    public void setGuests(List<Guest> guests) {
        this.guests = guests;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(excursion);
        dest.writeValue(ticketAvailability);
        dest.writeList(guests);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ShoppingCart> CREATOR = new Parcelable.Creator<ShoppingCart>() {
        @Override
        public ShoppingCart createFromParcel(Parcel in) {
            return new ShoppingCart(in);
        }

        @Override
        public ShoppingCart[] newArray(int size) {
            return new ShoppingCart[size];
        }
    };
}
