/*
 * Holds one excursion order of the history and derives from its string fields what the list needs.
 * The date and start time are joined and parsed by DateUtils. getDate feeds both isValid and
 * isPastEvent, so an order whose start cannot be read is invalid and never counts as past.
 * getTimeRange formats the start and end times separately and absorbs any failure.
 */
package com.velraria.americanqueen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.utility.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * One excursion order of the order history. Gson fills it from the orders of
 * CustomerOrderHistoryQuery, so the JSON names are the field names of its Order class.
 */
public class OrderHistory {

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    /**
     * "HH:mm:ss"
     */
    @SerializedName("tourTimeStart")
    @Expose
    private String tourTimeStart;
    @SerializedName("tourTimeEnd")
    @Expose
    private String tourTimeEnd;
    /**
     * "MM/dd/yyyy"
     */
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    @SerializedName("bookingTypeId")
    @Expose
    private Integer bookingTypeId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * No initializer, so this stays null when the JSON has no attendees.
     */
    @SerializedName("attendees")
    @Expose
    private List<Attendee> attendees;

    public String getBookingId() {
        return bookingId;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public String getTourTimeStart() {
        return tourTimeStart;
    }

    public String getTourDate() {
        return tourDate;
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public List<Attendee> getAttendees() {
        return attendees;
    }

    /**
     * The tour's start: tourDate and tourTimeStart read in the device's zone; null when either is
     * missing or malformed.
     */
    public Date getDate() {
        // String concatenation turns a null part into the text "null", e.g. "null 09:00:00", so
        // the joined string cannot match the pattern.
        return DateUtils.getDate(tourDate + " " + tourTimeStart, "MM/dd/yyyy HH:mm:ss");
    }

    /**
     * An order is listed only with a booking id and a readable start, which the sort by date needs.
     */
    public boolean isValid() {
        return bookingId != null && getDate() != null;
    }

    /**
     * True once the tour has started.
     */
    public boolean isPastEvent() {
        Date date = getDate();
        // Compared against the clock on every call, so the answer can change while the object
        // lives; an unreadable start gives false.
        return date != null && date.before(new Date());
    }

    /**
     * Start and end as "h:mm a", e.g. "9:00 AM - 11:30 AM"; "" when either time is unreadable.
     */
    public String getTimeRange() {
        try {
            // For example, start "13:30:00" and end "15:00:00" give "1:30 PM - 3:00 PM". Both ends
            // are formatted before anything is returned, so a failure in either yields only "".
            return DateUtils.getDateString(tourTimeStart, "HH:mm:ss", "h:mm a", false)
                    + " - "
                    + DateUtils.getDateString(tourTimeEnd, "HH:mm:ss", "h:mm a", false);
        } catch (Exception e) {
            return "";
        }
    }
}
