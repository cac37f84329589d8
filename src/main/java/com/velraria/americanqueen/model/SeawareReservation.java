/*
 * Models one reservation: guests, status, group, voyages, ids, tour, the request that found it and
 * its excursion bookings. Gson fills it through the annotated keys, where key and initialDate land
 * in reservationId and bookingDate. The three lists start empty, so a response without those keys
 * still yields empty lists. For Parcelable transfer, writeToParcel and the Parcel constructor
 * handle ten fields in one fixed order: lists go through writeList and readList, and everything
 * else through writeValue and readValue.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.model.mxp.ExcursionBooking;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeawareReservation implements Serializable, Parcelable {

    private static final long serialVersionUID = -5797959148555207382L;

    /**
     * Created when the object is constructed, before any constructor body runs, so both Gson and
     * the Parcel constructor can add into it.
     */
    @SerializedName("guests")
    @Expose
    private List<Guest> guests = new ArrayList<>();

    @SerializedName("status")
    @Expose
    private ReservationStatus status;

    @SerializedName("group")
    @Expose
    private Group group;

    @SerializedName("voyages")
    @Expose
    private List<SeawareVoyage> voyages = new ArrayList<>();

    @SerializedName("guid")
    @Expose
    private String guid;

    @SerializedName("tour")
    @Expose
    private Tour tour;

    /**
     * The JSON key is key, not reservationId, so changing the annotation value would stop this
     * field from being filled.
     */
    @SerializedName("key")
    @Expose
    private String reservationId;

    /**
     * Filled from initialDate and kept as the raw string; no date parsing happens here.
     */
    @SerializedName("initialDate")
    @Expose
    private String bookingDate;

    @SerializedName("reservationRequest")
    @Expose
    private SeawareReservationRequest reservationRequest;

    @SerializedName("excursionBookings")
    @Expose
    private List<ExcursionBooking> excursionBookings = new ArrayList<>();

    public SeawareReservation() {
    }

    public static final Parcelable.Creator<SeawareReservation> CREATOR = new Creator<SeawareReservation>() {
        @Override
        public SeawareReservation createFromParcel(Parcel source) {
            return new SeawareReservation(source);
        }

        @Override
        public SeawareReservation[] newArray(int size) {
            return new SeawareReservation[size];
        }
    };

    /**
     * Relies on the field initializers having already created guests, voyages and
     * excursionBookings, because readList appends into an existing list. The read order must
     * mirror writeToParcel exactly. A mismatch either throws on a cast or silently puts a string
     * into the wrong field, for example swapping reservationId and bookingDate.
     */
    protected SeawareReservation(Parcel in) {
        in.readList(this.guests, Guest.class.getClassLoader());
        this.status = (ReservationStatus) in.readValue(ReservationStatus.class.getClassLoader());
        this.group = (Group) in.readValue(Group.class.getClassLoader());
        in.readList(this.voyages, SeawareVoyage.class.getClassLoader());
        this.guid = (String) in.readValue(String.class.getClassLoader());
        this.tour = (Tour) in.readValue(Tour.class.getClassLoader());
        this.reservationId = (String) in.readValue(String.class.getClassLoader());
        this.bookingDate = (String) in.readValue(String.class.getClassLoader());
        this.reservationRequest = (SeawareReservationRequest) in.readValue(SeawareReservationRequest.class.getClassLoader());
        in.readList(this.excursionBookings, ExcursionBooking.class.getClassLoader());
    }

    public List<Guest> getGuests() {
        return guests;
    }

    /**
     * Calls setSelected(false) on each guest in place, so any caller holding this same list sees
     * the change. guests must not be null and must contain no null element, or this throws a
     * NullPointerException.
     */
    public void resetGuestSelect() {
        guests.forEach((s) -> s.setSelected(false));
    }

    /**
     * Stores the given list reference itself, so later changes made through that reference show up
     * here.
     */
    public void setGuests(List<Guest> guests) {
        this.guests = guests;
    }

    public ReservationStatus getStatus() {
        return status;
    }

    public void setStatus(ReservationStatus status) {
        this.status = status;
    }

    public List<SeawareVoyage> getVoyages() {
        return voyages;
    }

    public void setVoyages(List<SeawareVoyage> voyages) {
        this.voyages = voyages;
    }

    public Tour getTour() {
        return tour;
    }

    public void setTour(Tour tour) {
        this.tour = tour;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getReservationId() {
        return reservationId;
    }

    public void setReservationId(String reservationId) {
        this.reservationId = reservationId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public SeawareReservationRequest getReservationRequest() {
        return reservationRequest;
    }

    public void setReservationRequest(SeawareReservationRequest reservationRequest) {
        this.reservationRequest = reservationRequest;
    }

    public List<ExcursionBooking> getExcursionBookings() {
        return excursionBookings;
    }

    public void setExcursionBookings(List<ExcursionBooking> excursionBookings) {
        this.excursionBookings = excursionBookings;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ten values in a fixed order that the Parcel constructor reads back. A new field must
     * be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.guests);
        dest.writeValue(this.status);
        dest.writeValue(this.group);
        dest.writeList(this.voyages);
        dest.writeValue(this.guid);
        dest.writeValue(this.tour);
        dest.writeValue(this.reservationId);
        dest.writeValue(this.bookingDate);
        dest.writeValue(this.reservationRequest);
        dest.writeList(this.excursionBookings);
    }
}
