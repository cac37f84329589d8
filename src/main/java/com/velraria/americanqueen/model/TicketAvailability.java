/*
 * Models one bookable time slot: a start date, start and end times as strings, a vacancy count, a
 * pricing string, a booking type id and per-ticket data. It is Gson-mapped and passes between
 * components as a Parcelable. Through the Generic overrides it also supplies a display title, an
 * availability test based on vacancy, and a selection flag. The display methods parse the stored
 * time strings with DateUtils using "HH:mm:ss" as the input pattern and "h:mm a" as the output
 * pattern, and return an empty string if parsing throws.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.utility.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketAvailability implements Serializable, Parcelable, Generic {

    private static final long serialVersionUID = -6927907873166072500L;

    @Expose
    @SerializedName("StartDate")
    private String startDate;

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    @Expose
    @SerializedName("EndTime")
    private String endTime;

    @Expose
    @SerializedName("vacancy")
    private Integer vacancy;

    @Expose
    @SerializedName("TimedTicketTypeId")
    private Integer timedTicketTypeId;

    @Expose
    @SerializedName("pricing")
    private String pricing;

    @Expose
    @SerializedName("BookingTypeId")
    private Integer bookingTypeId;

    @Expose
    @SerializedName("ticketsData")
    private List<TicketData> ticketsData;

    /**
     * Holds the selection state behind isSelected and setSelected. It has no Gson annotations,
     * unlike the fields above, and starts false.
     */
    private boolean selected = false;

    public TicketAvailability() {
        ticketsData = new ArrayList<>();
    }

    /**
     * Reads in this exact order: timedTicketTypeId, vacancy, ticketsData, startDate, startTime,
     * endTime, pricing, bookingTypeId. This differs from the field declaration order, and
     * writeToParcel must use the same sequence.
     */
    protected TicketAvailability(Parcel in) {
        timedTicketTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        vacancy = (Integer) in.readValue(Integer.class.getClassLoader());
        ticketsData = new ArrayList<>();
        in.readList(ticketsData, TicketData.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        startTime = (String) in.readValue(String.class.getClassLoader());
        endTime = (String) in.readValue(String.class.getClassLoader());
        pricing = (String) in.readValue(String.class.getClassLoader());
        bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public Integer getTimedTicketTypeId() {
        return timedTicketTypeId;
    }

    public void setTimedTicketTypeId(Integer timedTicketTypeId) {
        this.timedTicketTypeId = timedTicketTypeId;
    }

    public Integer getVacancy() {
        return vacancy;
    }

    public void setVacancy(Integer vacancy) {
        this.vacancy = vacancy;
    }

    public List<TicketData> getTicketsData() {
        return ticketsData;
    }

    public void setTicketsData(List<TicketData> ticketsData) {
        this.ticketsData = ticketsData;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(timedTicketTypeId);
        dest.writeValue(vacancy);
        dest.writeList(ticketsData);
        dest.writeValue(startDate);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(pricing);
        dest.writeValue(bookingTypeId);
    }

    /**
     * Expects startDate in the "yyyy-MM-dd'T'HH:mm:ss" form and reformats it into the caller's
     * pattern; any exception, including one from a missing or differently shaped date, yields an
     * empty string.
     */
    public String getStartDateFormatted(String pattern) {
        try{
            String dateString = DateUtils.getDateString(getStartDate(), "yyyy-MM-dd'T'HH:mm:ss", pattern, false);

            return dateString;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Builds "start - end" and adds a vacancy note: a vacancy of 5 appends " (Vacancy Count: 5)",
     * while null, 0 or a negative value appends " (No Vacancy)". This uses the same test as
     * isAvailable.
     */
    @Override
    public String title() {
        try {
            String startTimeDisplay = DateUtils.getDateString(startTime, "HH:mm:ss", "h:mm a", false);
            String endTimeDisplay = DateUtils.getDateString(endTime, "HH:mm:ss", "h:mm a", false);

            if (getVacancy() != null && getVacancy() > 0)
                return startTimeDisplay + " - " + endTimeDisplay + " (Vacancy Count: " + getVacancy() + ")";
            else
                return startTimeDisplay + " - " + endTimeDisplay + " (No Vacancy)";

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Gives the same time range as title() without the vacancy note, and also returns an empty
     * string if parsing fails.
     */
    public String displayTitle(){
        try {
            String startTimeDisplay = DateUtils.getDateString(startTime, "HH:mm:ss", "h:mm a", false);
            String endTimeDisplay = DateUtils.getDateString(endTime, "HH:mm:ss", "h:mm a", false);

            return startTimeDisplay + " - " + endTimeDisplay;

        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean isAvailable() {
        // True only when vacancy is set and positive; a null vacancy counts as unavailable.
        return getVacancy() != null && getVacancy() > 0;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TicketAvailability> CREATOR = new Parcelable.Creator<TicketAvailability>() {
        @Override
        public TicketAvailability createFromParcel(Parcel in) {
            return new TicketAvailability(in);
        }

        @Override
        public TicketAvailability[] newArray(int size) {
            return new TicketAvailability[size];
        }
    };
}
