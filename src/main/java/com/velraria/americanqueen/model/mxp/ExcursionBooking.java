/*
 * Holds one excursion booking as decoded by Gson from a JSON object whose keys match the
 * SerializedName annotations. It covers the tour and its time window, meeting details, the guest,
 * ticket quantity and amounts, status flags, operator contact data, sales terms and two nested
 * lists. Instances move between Android components as Parcelables, with writeToParcel and the
 * Parcel constructor walking every field in one shared order, or by Java serialization.
 * getTimeRange is the only derived value, turning the two raw timestamps into a display range.
 * ExcursionGroupedBooking pairs lists of these with a vacancy id.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.utility.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExcursionBooking implements Serializable, Parcelable {

    /**
     * Fixed so that serialized bookings stay readable while the fields stay compatible; changing
     * it breaks deserialization of older data.
     */
    private final static long serialVersionUID = 4188814579030443134L;
    /**
     * The numeric ids are boxed Integers, so a key absent from the JSON gives null; callers that
     * unbox them, for example comparing vacancy ids with ==, must check for null first.
     */
    @SerializedName("MxpReservationId")
    @Expose
    private Integer mxpReservationId;
    @SerializedName("VacancyId")
    @Expose
    private Integer vacancyId;
    @SerializedName("ContentId")
    @Expose
    private Integer contentId;
    @SerializedName("PersonId")
    @Expose
    private Integer personId;
    @SerializedName("InstallationCode")
    @Expose
    private String installationCode;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("TourCode")
    @Expose
    private String tourCode;
    @SerializedName("TourName")
    @Expose
    private String tourName;
    /**
     * Kept as the raw server string. getTimeRange parses it with the pattern
     * yyyy-MM-dd'T'HH:mm:ss, so values in another shape make that method return an empty string.
     */
    @SerializedName("DateTimeFrom")
    @Expose
    private String dateTimeFrom;
    @SerializedName("DateTimeTo")
    @Expose
    private String dateTimeTo;
    @SerializedName("MeetingPoint")
    @Expose
    private String meetingPoint;
    /**
     * A plain string as received; no parsing or formatting is applied to it here.
     */
    @SerializedName("MeetingTime")
    @Expose
    private String meetingTime;
    @SerializedName("Room")
    @Expose
    private String room;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;
    @SerializedName("AgeCategory")
    @Expose
    private String ageCategory;
    /**
     * The quantity and the four money amounts are whole Integers copied as received. This class
     * computes no relation between retail, benefit, discount and actual amounts.
     */
    @SerializedName("TicketQuantity")
    @Expose
    private Integer ticketQuantity;
    @SerializedName("RetailAmount")
    @Expose
    private Integer retailAmount;
    @SerializedName("Benefit")
    @Expose
    private Integer benefit;
    @SerializedName("DiscountAmount")
    @Expose
    private Integer discountAmount;
    @SerializedName("ActualAmount")
    @Expose
    private Integer actualAmount;
    @SerializedName("TicketIssued")
    @Expose
    private String ticketIssued;
    @SerializedName("TicketPrinted")
    @Expose
    private String ticketPrinted;
    /**
     * Boolean flags are boxed, so an absent JSON key leaves them null; testing them directly in an
     * if statement would throw NullPointerException on unboxing.
     */
    @SerializedName("HideFromTimeline")
    @Expose
    private Boolean hideFromTimeline;
    @SerializedName("Voided")
    @Expose
    private Boolean voided;
    /**
     * Starts as an empty list for every constructor. When Gson builds the object through the
     * no-arg constructor and the key is missing, the list stays empty, and the Parcel constructor
     * relies on it existing because readList appends into it. An explicit JSON null replaces it
     * with null.
     */
    @SerializedName("TourProgramCategories")
    @Expose
    private List<TourProgramCategory> tourProgramCategories = new ArrayList<>();
    /**
     * Date, time and source of the booking are raw strings; nothing in this class parses them.
     */
    @SerializedName("BookingDate")
    @Expose
    private String bookingDate;
    @SerializedName("BookingTime")
    @Expose
    private String bookingTime;
    @SerializedName("BookingSource")
    @Expose
    private String bookingSource;
    @SerializedName("CruiseStartDate")
    @Expose
    private String cruiseStartDate;
    /**
     * Operator contact fields are copied as received, one string per line of address, city, postal
     * code, phone, email and country.
     */
    @SerializedName("OperatorCode")
    @Expose
    private String operatorCode;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("OperatorAddress1")
    @Expose
    private String operatorAddress1;
    @SerializedName("OperatorAddress2")
    @Expose
    private String operatorAddress2;
    @SerializedName("OperatorAddress3")
    @Expose
    private String operatorAddress3;
    @SerializedName("OperatorCity")
    @Expose
    private String operatorCity;
    @SerializedName("OperatorPostalCode")
    @Expose
    private String operatorPostalCode;
    @SerializedName("OperatorPhone")
    @Expose
    private String operatorPhone;
    @SerializedName("OperatorEmail")
    @Expose
    private String operatorEmail;
    @SerializedName("OperatorCountry")
    @Expose
    private String operatorCountry;
    @SerializedName("Comment")
    @Expose
    private String comment;
    /**
     * The id and text of the sales terms are stored side by side; nothing here checks that they
     * belong together.
     */
    @SerializedName("TourSalesTermsId")
    @Expose
    private Integer tourSalesTermsId;
    @SerializedName("TourSalesTermsText")
    @Expose
    private String tourSalesTermsText;
    /**
     * Initialized for the same reason as tourProgramCategories: the Parcel constructor reads into
     * this existing list, and Gson keeps it empty when the key is absent.
     */
    @SerializedName("TourProgramSymbols")
    @Expose
    private List<TourProgramSymbol> tourProgramSymbols = new ArrayList<>();
    @SerializedName("MasterExcursionId")
    @Expose
    private Integer masterExcursionId;
    /**
     * Boxed, so three states are possible: true, false, or null when the JSON omits it.
     */
    @SerializedName("IsTourIncluded")
    @Expose
    private Boolean isTourIncluded;

    /**
     * Gson can instantiate through this constructor, which runs the field initializers, so both
     * lists start empty instead of null.
     */
    public ExcursionBooking() {
    }

    /**
     * Reads every field in the same order writeToParcel writes it, including the two lists at
     * their fixed positions. Inserting, removing or reordering a field on only one side shifts all
     * later values into the wrong fields or causes ClassCastException.
     */
    protected ExcursionBooking(Parcel in) {
        mxpReservationId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        vacancyId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        contentId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        personId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        installationCode = ((String) in.readValue(String.class.getClassLoader()));
        city = ((String) in.readValue(String.class.getClassLoader()));
        tourCode = ((String) in.readValue(String.class.getClassLoader()));
        tourName = ((String) in.readValue(String.class.getClassLoader()));
        dateTimeFrom = ((String) in.readValue(String.class.getClassLoader()));
        dateTimeTo = ((String) in.readValue(String.class.getClassLoader()));
        meetingPoint = ((String) in.readValue(String.class.getClassLoader()));
        meetingTime = ((String) in.readValue(String.class.getClassLoader()));
        room = ((String) in.readValue(String.class.getClassLoader()));
        lastName = ((String) in.readValue(String.class.getClassLoader()));
        firstName = ((String) in.readValue(String.class.getClassLoader()));
        fullName = ((String) in.readValue(String.class.getClassLoader()));
        dateOfBirth = ((String) in.readValue(String.class.getClassLoader()));
        ageCategory = ((String) in.readValue(String.class.getClassLoader()));
        ticketQuantity = ((Integer) in.readValue(Integer.class.getClassLoader()));
        retailAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        benefit = ((Integer) in.readValue(Integer.class.getClassLoader()));
        discountAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        actualAmount = ((Integer) in.readValue(Integer.class.getClassLoader()));
        ticketIssued = ((String) in.readValue(String.class.getClassLoader()));
        ticketPrinted = ((String) in.readValue(String.class.getClassLoader()));
        hideFromTimeline = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        voided = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
        // readList adds the parcelled elements to the list created by the field initializer, which
        // runs before this constructor body; the elements must be types Parcel can read with the
        // TourProgramCategory class loader.
        in.readList(tourProgramCategories, TourProgramCategory.class.getClassLoader());
        bookingDate = ((String) in.readValue(String.class.getClassLoader()));
        bookingTime = ((String) in.readValue(String.class.getClassLoader()));
        bookingSource = ((String) in.readValue(String.class.getClassLoader()));
        cruiseStartDate = ((String) in.readValue(String.class.getClassLoader()));
        operatorCode = ((String) in.readValue(String.class.getClassLoader()));
        operatorName = ((String) in.readValue(String.class.getClassLoader()));
        operatorAddress1 = ((String) in.readValue(String.class.getClassLoader()));
        operatorAddress2 = ((String) in.readValue(String.class.getClassLoader()));
        operatorAddress3 = ((String) in.readValue(String.class.getClassLoader()));
        operatorCity = ((String) in.readValue(String.class.getClassLoader()));
        operatorPostalCode = ((String) in.readValue(String.class.getClassLoader()));
        operatorPhone = ((String) in.readValue(String.class.getClassLoader()));
        operatorEmail = ((String) in.readValue(String.class.getClassLoader()));
        operatorCountry = ((String) in.readValue(String.class.getClassLoader()));
        comment = ((String) in.readValue(String.class.getClassLoader()));
        tourSalesTermsId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        tourSalesTermsText = ((String) in.readValue(String.class.getClassLoader()));
        // Fills the initialized symbols list the same way, reading between tourSalesTermsText and
        // masterExcursionId to match the write order.
        in.readList(tourProgramSymbols, TourProgramSymbol.class.getClassLoader());
        masterExcursionId = ((Integer) in.readValue(Integer.class.getClassLoader()));
        isTourIncluded = ((Boolean) in.readValue(Boolean.class.getClassLoader()));
    }

    /**
     * 
     * @return
     *     The mxpReservationId
     */
    public Integer getMxpReservationId() {
        return mxpReservationId;
    }

    /**
     * 
     * @param mxpReservationId
     *     The mxpReservationId
     */
    public void setMxpReservationId(Integer mxpReservationId) {
        this.mxpReservationId = mxpReservationId;
    }

    /**
     * 
     * @return
     *     The vacancyId
     */
    public Integer getVacancyId() {
        return vacancyId;
    }

    /**
     * 
     * @param vacancyId
     *     The VacancyId
     */
    public void setVacancyId(Integer vacancyId) {
        this.vacancyId = vacancyId;
    }

    /**
     * 
     * @return
     *     The contentId
     */
    public Integer getContentId() {
        return contentId;
    }

    /**
     * 
     * @param contentId
     *     The ContentId
     */
    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    /**
     * 
     * @return
     *     The personId
     */
    public Integer getPersonId() {
        return personId;
    }

    /**
     * 
     * @param personId
     *     The PersonId
     */
    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    /**
     * 
     * @return
     *     The installationCode
     */
    public String getInstallationCode() {
        return installationCode;
    }

    /**
     * 
     * @param installationCode
     *     The InstallationCode
     */
    public void setInstallationCode(String installationCode) {
        this.installationCode = installationCode;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The tourCode
     */
    public String getTourCode() {
        return tourCode;
    }

    /**
     * 
     * @param tourCode
     *     The TourCode
     */
    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    /**
     * 
     * @return
     *     The tourName
     */
    public String getTourName() {
        return tourName;
    }

    /**
     * 
     * @param tourName
     *     The TourName
     */
    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    /**
     * 
     * @return
     *     The dateTimeFrom
     */
    public String getDateTimeFrom() {
        // Returns the raw string; use getTimeRange for the formatted hours.
        return dateTimeFrom;
    }

    /**
     * 
     * @param dateTimeFrom
     *     The DateTimeFrom
     */
    public void setDateTimeFrom(String dateTimeFrom) {
        this.dateTimeFrom = dateTimeFrom;
    }

    /**
     * 
     * @return
     *     The dateTimeTo
     */
    public String getDateTimeTo() {
        return dateTimeTo;
    }

    /**
     * 
     * @param dateTimeTo
     *     The DateTimeTo
     */
    public void setDateTimeTo(String dateTimeTo) {
        this.dateTimeTo = dateTimeTo;
    }

    /**
     * 
     * @return
     *     The meetingPoint
     */
    public String getMeetingPoint() {
        return meetingPoint;
    }

    /**
     * 
     * @param meetingPoint
     *     The MeetingPoint
     */
    public void setMeetingPoint(String meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    /**
     * 
     * @return
     *     The meetingTime
     */
    public String getMeetingTime() {
        return meetingTime;
    }

    /**
     * 
     * @param meetingTime
     *     The MeetingTime
     */
    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    /**
     * 
     * @return
     *     The room
     */
    public String getRoom() {
        return room;
    }

    /**
     * 
     * @param room
     *     The Room
     */
    public void setRoom(String room) {
        this.room = room;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The FirstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * 
     * @param fullName
     *     The FullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * 
     * @return
     *     The dateOfBirth
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * 
     * @param dateOfBirth
     *     The DateOfBirth
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * 
     * @return
     *     The ageCategory
     */
    public String getAgeCategory() {
        return ageCategory;
    }

    /**
     * 
     * @param ageCategory
     *     The AgeCategory
     */
    public void setAgeCategory(String ageCategory) {
        this.ageCategory = ageCategory;
    }

    /**
     * 
     * @return
     *     The ticketQuantity
     */
    public Integer getTicketQuantity() {
        return ticketQuantity;
    }

    /**
     * 
     * @param ticketQuantity
     *     The TicketQuantity
     */
    public void setTicketQuantity(Integer ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    /**
     * 
     * @return
     *     The retailAmount
     */
    public Integer getRetailAmount() {
        return retailAmount;
    }

    /**
     * 
     * @param retailAmount
     *     The RetailAmount
     */
    public void setRetailAmount(Integer retailAmount) {
        this.retailAmount = retailAmount;
    }

    /**
     * 
     * @return
     *     The benefit
     */
    public Integer getBenefit() {
        return benefit;
    }

    /**
     * 
     * @param benefit
     *     The Benefit
     */
    public void setBenefit(Integer benefit) {
        this.benefit = benefit;
    }

    /**
     * 
     * @return
     *     The discountAmount
     */
    public Integer getDiscountAmount() {
        return discountAmount;
    }

    /**
     * 
     * @param discountAmount
     *     The DiscountAmount
     */
    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * 
     * @return
     *     The actualAmount
     */
    public Integer getActualAmount() {
        return actualAmount;
    }

    /**
     * 
     * @param actualAmount
     *     The ActualAmount
     */
    public void setActualAmount(Integer actualAmount) {
        this.actualAmount = actualAmount;
    }

    /**
     * 
     * @return
     *     The ticketIssued
     */
    public String getTicketIssued() {
        return ticketIssued;
    }

    /**
     * 
     * @param ticketIssued
     *     The TicketIssued
     */
    public void setTicketIssued(String ticketIssued) {
        this.ticketIssued = ticketIssued;
    }

    /**
     * 
     * @return
     *     The ticketPrinted
     */
    public String getTicketPrinted() {
        return ticketPrinted;
    }

    /**
     * 
     * @param ticketPrinted
     *     The TicketPrinted
     */
    public void setTicketPrinted(String ticketPrinted) {
        this.ticketPrinted = ticketPrinted;
    }

    /**
     * 
     * @return
     *     The hideFromTimeline
     */
    public Boolean getHideFromTimeline() {
        // May return null when the flag was absent from the JSON.
        return hideFromTimeline;
    }

    /**
     * 
     * @param hideFromTimeline
     *     The HideFromTimeline
     */
    public void setHideFromTimeline(Boolean hideFromTimeline) {
        this.hideFromTimeline = hideFromTimeline;
    }

    /**
     * 
     * @return
     *     The voided
     */
    public Boolean getVoided() {
        // May return null; null, false and true are three distinct values here.
        return voided;
    }

    /**
     * 
     * @param voided
     *     The Voided
     */
    public void setVoided(Boolean voided) {
        this.voided = voided;
    }

    /**
     * 
     * @return
     *     The tourProgramCategories
     */
    public List<TourProgramCategory> getTourProgramCategories() {
        // Returns the stored list itself, not a copy, so changes a caller makes to it change this
        // booking and what writeToParcel later writes.
        return tourProgramCategories;
    }

    /**
     * 
     * @param tourProgramCategories
     *     The TourProgramCategories
     */
    public void setTourProgramCategories(List<TourProgramCategory> tourProgramCategories) {
        // Keeps the caller's list reference as is; passing null replaces the empty default, so
        // readers must then handle a null list.
        this.tourProgramCategories = tourProgramCategories;
    }

    /**
     * 
     * @return
     *     The bookingDate
     */
    public String getBookingDate() {
        return bookingDate;
    }

    /**
     * 
     * @param bookingDate
     *     The BookingDate
     */
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * 
     * @return
     *     The bookingTime
     */
    public String getBookingTime() {
        return bookingTime;
    }

    /**
     * 
     * @param bookingTime
     *     The BookingTime
     */
    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    /**
     * 
     * @return
     *     The bookingSource
     */
    public String getBookingSource() {
        return bookingSource;
    }

    /**
     * 
     * @param bookingSource
     *     The BookingSource
     */
    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    /**
     * 
     * @return
     *     The cruiseStartDate
     */
    public String getCruiseStartDate() {
        return cruiseStartDate;
    }

    /**
     * 
     * @param cruiseStartDate
     *     The CruiseStartDate
     */
    public void setCruiseStartDate(String cruiseStartDate) {
        this.cruiseStartDate = cruiseStartDate;
    }

    /**
     * 
     * @return
     *     The operatorCode
     */
    public String getOperatorCode() {
        return operatorCode;
    }

    /**
     * 
     * @param operatorCode
     *     The OperatorCode
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    /**
     * 
     * @return
     *     The operatorName
     */
    public String getOperatorName() {
        return operatorName;
    }

    /**
     * 
     * @param operatorName
     *     The OperatorName
     */
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    /**
     * 
     * @return
     *     The operatorAddress1
     */
    public String getOperatorAddress1() {
        return operatorAddress1;
    }

    /**
     * 
     * @param operatorAddress1
     *     The OperatorAddress1
     */
    public void setOperatorAddress1(String operatorAddress1) {
        this.operatorAddress1 = operatorAddress1;
    }

    /**
     * 
     * @return
     *     The operatorAddress2
     */
    public String getOperatorAddress2() {
        return operatorAddress2;
    }

    /**
     * 
     * @param operatorAddress2
     *     The OperatorAddress2
     */
    public void setOperatorAddress2(String operatorAddress2) {
        this.operatorAddress2 = operatorAddress2;
    }

    /**
     * 
     * @return
     *     The operatorAddress3
     */
    public String getOperatorAddress3() {
        return operatorAddress3;
    }

    /**
     * 
     * @param operatorAddress3
     *     The OperatorAddress3
     */
    public void setOperatorAddress3(String operatorAddress3) {
        this.operatorAddress3 = operatorAddress3;
    }

    /**
     * 
     * @return
     *     The operatorCity
     */
    public String getOperatorCity() {
        return operatorCity;
    }

    /**
     * 
     * @param operatorCity
     *     The OperatorCity
     */
    public void setOperatorCity(String operatorCity) {
        this.operatorCity = operatorCity;
    }

    /**
     * 
     * @return
     *     The operatorPostalCode
     */
    public String getOperatorPostalCode() {
        return operatorPostalCode;
    }

    /**
     * 
     * @param operatorPostalCode
     *     The OperatorPostalCode
     */
    public void setOperatorPostalCode(String operatorPostalCode) {
        this.operatorPostalCode = operatorPostalCode;
    }

    /**
     * 
     * @return
     *     The operatorPhone
     */
    public String getOperatorPhone() {
        return operatorPhone;
    }

    /**
     * 
     * @param operatorPhone
     *     The OperatorPhone
     */
    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    /**
     * 
     * @return
     *     The operatorEmail
     */
    public String getOperatorEmail() {
        return operatorEmail;
    }

    /**
     * 
     * @param operatorEmail
     *     The OperatorEmail
     */
    public void setOperatorEmail(String operatorEmail) {
        this.operatorEmail = operatorEmail;
    }

    /**
     * 
     * @return
     *     The operatorCountry
     */
    public String getOperatorCountry() {
        return operatorCountry;
    }

    /**
     * 
     * @param operatorCountry
     *     The OperatorCountry
     */
    public void setOperatorCountry(String operatorCountry) {
        this.operatorCountry = operatorCountry;
    }

    /**
     * 
     * @return
     *     The comment
     */
    public String getComment() {
        return comment;
    }

    /**
     * 
     * @param comment
     *     The Comment
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * 
     * @return
     *     The tourSalesTermsId
     */
    public Integer getTourSalesTermsId() {
        return tourSalesTermsId;
    }

    /**
     * 
     * @param tourSalesTermsId
     *     The TourSalesTermsId
     */
    public void setTourSalesTermsId(Integer tourSalesTermsId) {
        this.tourSalesTermsId = tourSalesTermsId;
    }

    /**
     * 
     * @return
     *     The tourSalesTermsText
     */
    public String getTourSalesTermsText() {
        return tourSalesTermsText;
    }

    /**
     * 
     * @param tourSalesTermsText
     *     The TourSalesTermsText
     */
    public void setTourSalesTermsText(String tourSalesTermsText) {
        this.tourSalesTermsText = tourSalesTermsText;
    }

    /**
     * 
     * @return
     *     The tourProgramSymbols
     */
    public List<TourProgramSymbol> getTourProgramSymbols() {
        // Returns the live list; edits by the caller go straight into this booking.
        return tourProgramSymbols;
    }

    /**
     * 
     * @param tourProgramSymbols
     *     The TourProgramSymbols
     */
    public void setTourProgramSymbols(List<TourProgramSymbol> tourProgramSymbols) {
        // Stores the given reference without copying it, and accepts null.
        this.tourProgramSymbols = tourProgramSymbols;
    }

    /**
     * 
     * @return
     *     The masterExcursionId
     */
    public Integer getMasterExcursionId() {
        return masterExcursionId;
    }

    /**
     * 
     * @param masterExcursionId
     *     The MasterExcursionId
     */
    public void setMasterExcursionId(Integer masterExcursionId) {
        this.masterExcursionId = masterExcursionId;
    }

    /**
     * 
     * @return
     *     The isTourIncluded
     */
    public Boolean getIsTourIncluded() {
        // Boxed Boolean; unboxing a null from an absent JSON key throws NullPointerException.
        return isTourIncluded;
    }

    /**
     * 
     * @param isTourIncluded
     *     The IsTourIncluded
     */
    public void setIsTourIncluded(Boolean isTourIncluded) {
        this.isTourIncluded = isTourIncluded;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them. writeValue records a
     * type tag for each value so nulls round-trip, and every element of the two lists must itself
     * be a type Parcel can write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mxpReservationId);
        dest.writeValue(vacancyId);
        dest.writeValue(contentId);
        dest.writeValue(personId);
        dest.writeValue(installationCode);
        dest.writeValue(city);
        dest.writeValue(tourCode);
        dest.writeValue(tourName);
        dest.writeValue(dateTimeFrom);
        dest.writeValue(dateTimeTo);
        dest.writeValue(meetingPoint);
        dest.writeValue(meetingTime);
        dest.writeValue(room);
        dest.writeValue(lastName);
        dest.writeValue(firstName);
        dest.writeValue(fullName);
        dest.writeValue(dateOfBirth);
        dest.writeValue(ageCategory);
        dest.writeValue(ticketQuantity);
        dest.writeValue(retailAmount);
        dest.writeValue(benefit);
        dest.writeValue(discountAmount);
        dest.writeValue(actualAmount);
        dest.writeValue(ticketIssued);
        dest.writeValue(ticketPrinted);
        dest.writeValue(hideFromTimeline);
        dest.writeValue(voided);
        // Written after voided and before bookingDate, the same slot the constructor reads the
        // categories from.
        dest.writeList(tourProgramCategories);
        dest.writeValue(bookingDate);
        dest.writeValue(bookingTime);
        dest.writeValue(bookingSource);
        dest.writeValue(cruiseStartDate);
        dest.writeValue(operatorCode);
        dest.writeValue(operatorName);
        dest.writeValue(operatorAddress1);
        dest.writeValue(operatorAddress2);
        dest.writeValue(operatorAddress3);
        dest.writeValue(operatorCity);
        dest.writeValue(operatorPostalCode);
        dest.writeValue(operatorPhone);
        dest.writeValue(operatorEmail);
        dest.writeValue(operatorCountry);
        dest.writeValue(comment);
        dest.writeValue(tourSalesTermsId);
        dest.writeValue(tourSalesTermsText);
        // Written after tourSalesTermsText and before masterExcursionId, matching the reading
        // order.
        dest.writeList(tourProgramSymbols);
        dest.writeValue(masterExcursionId);
        dest.writeValue(isTourIncluded);
    }

    /**
     * Parses both timestamps with the pattern yyyy-MM-dd'T'HH:mm:ss, formats each as HH:mm through
     * DateUtils.getDateString, and joins them with " - ". With the pattern's meaning, values
     * ending in T09:30:00 and T12:15:00 give "09:30 - 12:15". The result is never partial, because
     * any failure in either conversion returns "" for the whole range.
     */
    public String getTimeRange() {
        try {
            return DateUtils.getDateString(dateTimeFrom, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", false)
                    + " - "
                    + DateUtils.getDateString(dateTimeTo, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", false);
        } catch (Exception e) {
            // Any exception from either conversion, such as one thrown by a null or malformed
            // timestamp, becomes an empty string, so callers can show the result without a try
            // block.
            return "";
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this field by its exact name when unparcelling, so it must stay public static
     * and be called CREATOR.
     */
    @SuppressWarnings("unused")
    public static final Creator<ExcursionBooking> CREATOR = new Creator<ExcursionBooking>() {
        @Override
        public ExcursionBooking createFromParcel(Parcel in) {
            return new ExcursionBooking(in);
        }

        @Override
        public ExcursionBooking[] newArray(int size) {
            return new ExcursionBooking[size];
        }
    };
}
