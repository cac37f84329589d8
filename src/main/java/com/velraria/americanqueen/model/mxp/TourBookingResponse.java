/*
 * Holds one tour booking record as it arrives from a JSON service, with Gson filling each field
 * from the PascalCase key named in its annotation. The same object can be handed between Android
 * components as a Parcelable or stored with Java serialization. Parcel round-trips rely on the
 * protected Parcel constructor reading fields in exactly the order writeToParcel writes them. The
 * two list fields are the only nested structures; every other field is a boxed Integer, Boolean or
 * a String, so each value may be null both after JSON parsing and after a parcel round-trip.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields use boxed types rather than primitives so that a key missing from the JSON stays null
 * instead of becoming 0 or false, and writeValue/readValue carry that null through a parcel
 * unchanged.
 */
public class TourBookingResponse implements Serializable, Parcelable {
    /**
     * Fixed identifier for Java serialization; changing it makes streams written with the current
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 4188814579030443134L;

    @Expose
    @SerializedName("MxpReservationId")
    private Integer mxpReservationId;

    @Expose
    @SerializedName("VacancyId")
    private Integer vacancyId;

    @Expose
    @SerializedName("ContentId")
    private Integer contentId;

    @Expose
    @SerializedName("PersonId")
    private Integer personId;

    @Expose
    @SerializedName("InstallationCode")
    private String installationCode;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("TourCode")
    private String tourCode;

    @Expose
    @SerializedName("TourName")
    private String tourName;

    @Expose
    @SerializedName("DateTimeFrom")
    private String dateTimeFrom;

    @Expose
    @SerializedName("DateTimeTo")
    private String dateTimeTo;

    @Expose
    @SerializedName("MeetingPoint")
    private String meetingPoint;

    @Expose
    @SerializedName("MeetingTime")
    private String meetingTime;

    @Expose
    @SerializedName("Room")
    private String room;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("FullName")
    private String fullName;

    @Expose
    @SerializedName("DateOfBirth")
    private String dateOfBirth;

    /**
     * Accessors for ageCategory sit above its declaration; member order in the class has no effect
     * on parceling, where the field's position is fixed after dateOfBirth in both the read and
     * write methods.
     */
    public String getAgeCategory() {
        return ageCategory;
    }

    public void setAgeCategory(String ageCategory) {
        this.ageCategory = ageCategory;
    }

    @Expose
    @SerializedName("AgeCategory")
    private String ageCategory;

    @Expose
    @SerializedName("TicketQuantity")
    private Integer ticketQuantity;

    @Expose
    @SerializedName("RetailAmount")
    private Integer retailAmount;

    @Expose
    @SerializedName("Benefit")
    private Integer benefit;

    @Expose
    @SerializedName("DiscountAmount")
    private Integer discountAmount;

    @Expose
    @SerializedName("ActualAmount")
    private Integer actualAmount;

    @Expose
    @SerializedName("TicketIssued")
    private String ticketIssued;

    @Expose
    @SerializedName("TicketPrinted")
    private String ticketPrinted;

    @Expose
    @SerializedName("HideFromTimeline")
    private Boolean hideFromTimeline;

    @Expose
    @SerializedName("Voided")
    private Boolean voided;

    /**
     * Stays null when the JSON omits "TourProgramCategories"; after a parcel round-trip it is
     * always a non-null list, because the Parcel constructor allocates one before reading.
     */
    @Expose
    @SerializedName("TourProgramCategories")
    private List<TourProgramCategory> tourProgramCategories = null;

    @Expose
    @SerializedName("BookingDate")
    private String bookingDate;

    @Expose
    @SerializedName("BookingTime")
    private String bookingTime;

    @Expose
    @SerializedName("BookingSource")
    private String bookingSource;

    @Expose
    @SerializedName("CruiseStartDate")
    private String cruiseStartDate;

    @Expose
    @SerializedName("OperatorCode")
    private String operatorCode;

    @Expose
    @SerializedName("OperatorName")
    private String operatorName;

    @Expose
    @SerializedName("OperatorAddress1")
    private String operatorAddress1;

    @Expose
    @SerializedName("OperatorAddress2")
    private String operatorAddress2;

    @Expose
    @SerializedName("OperatorAddress3")
    private String operatorAddress3;

    @Expose
    @SerializedName("OperatorCity")
    private String operatorCity;

    @Expose
    @SerializedName("OperatorPostalCode")
    private String operatorPostalCode;

    @Expose
    @SerializedName("OperatorPhone")
    private String operatorPhone;

    @Expose
    @SerializedName("OperatorEmail")
    private String operatorEmail;

    @Expose
    @SerializedName("OperatorCountry")
    private String operatorCountry;

    @Expose
    @SerializedName("Comment")
    private String comment;

    @Expose
    @SerializedName("TourSalesTermsId")
    private Integer tourSalesTermsId;

    @Expose
    @SerializedName("TourSalesTermsText")
    private String tourSalesTermsText;

    /**
     * Same null and parcel behaviour as tourProgramCategories: null from JSON if the key is
     * absent, but never null after unparceling.
     */
    @Expose
    @SerializedName("TourProgramSymbols")
    private List<TourProgramSymbol> tourProgramSymbols = null;

    @Expose
    @SerializedName("MasterExcursionId")
    private Integer masterExcursionId;

    @Expose
    @SerializedName("IsTourIncluded")
    private Boolean isTourIncluded;

    /**
     * Android finds this field by reflection when rebuilding the object from a Parcel, so it must
     * stay public, static and named exactly CREATOR.
     */
    public final static Parcelable.Creator<TourBookingResponse> CREATOR = new Parcelable.Creator<TourBookingResponse>() {

        @Override
        public TourBookingResponse createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes the parcel in the order
            // writeToParcel produced it.
            return new TourBookingResponse(in);
        }

        @Override
        public TourBookingResponse[] newArray(int size) {
            // Used by the framework when a typed array of this class is read from a parcel; the
            // array slots start as null.
            return (new TourBookingResponse[size]);
        }

    };

    /**
     * Rebuilds the object by reading 49 values in the same sequence writeToParcel writes them;
     * inserting, removing or reordering a field on only one side shifts every later read and
     * yields wrong values or a ClassCastException on the casts below.
     */
    protected TourBookingResponse(Parcel in) {
        // readValue reads the type tag written by writeValue, so a null that was written comes
        // back as null and the cast to Integer is a no-op on it; a non-null value of another type
        // here would throw ClassCastException.
        this.mxpReservationId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.vacancyId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.contentId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.personId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.installationCode = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
        this.tourCode = ((String) in.readValue((String.class.getClassLoader())));
        this.tourName = ((String) in.readValue((String.class.getClassLoader())));
        this.dateTimeFrom = ((String) in.readValue((String.class.getClassLoader())));
        this.dateTimeTo = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingPoint = ((String) in.readValue((String.class.getClassLoader())));
        this.meetingTime = ((String) in.readValue((String.class.getClassLoader())));
        this.room = ((String) in.readValue((String.class.getClassLoader())));
        this.lastName = ((String) in.readValue((String.class.getClassLoader())));
        this.firstName = ((String) in.readValue((String.class.getClassLoader())));
        this.fullName = ((String) in.readValue((String.class.getClassLoader())));
        this.dateOfBirth = ((String) in.readValue((String.class.getClassLoader())));
        this.ageCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketQuantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.retailAmount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.benefit = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.discountAmount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.actualAmount = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.ticketIssued = ((String) in.readValue((String.class.getClassLoader())));
        this.ticketPrinted = ((String) in.readValue((String.class.getClassLoader())));
        // Boolean fields keep three states through the parcel: true, false or null, the last
        // meaning the JSON did not supply the flag.
        this.hideFromTimeline = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.voided = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        this.tourProgramCategories = new ArrayList<>();
        // If writeToParcel wrote a null list, the stored length is negative and readList adds
        // nothing, so a null list on the sending side arrives as an empty list here rather than
        // null.
        in.readList(this.tourProgramCategories, (TourProgramCategory.class.getClassLoader()));
        this.bookingDate = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingTime = ((String) in.readValue((String.class.getClassLoader())));
        this.bookingSource = ((String) in.readValue((String.class.getClassLoader())));
        this.cruiseStartDate = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorCode = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorName = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorAddress1 = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorAddress2 = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorAddress3 = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorCity = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorPostalCode = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorPhone = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorEmail = ((String) in.readValue((String.class.getClassLoader())));
        this.operatorCountry = ((String) in.readValue((String.class.getClassLoader())));
        this.comment = ((String) in.readValue((String.class.getClassLoader())));
        this.tourSalesTermsId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.tourSalesTermsText = ((String) in.readValue((String.class.getClassLoader())));
        // Allocated fresh for the same reason as the categories list; it replaces any previous
        // value rather than appending to it.
        this.tourProgramSymbols = new ArrayList<>();
        // The TourProgramSymbol class loader is passed so the framework can resolve that class
        // while reading each element; the elements must be types a Parcel can write with
        // writeValue, such as Parcelable or Serializable objects.
        in.readList(this.tourProgramSymbols, (TourProgramSymbol.class.getClassLoader()));
        this.masterExcursionId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // Last read in the sequence, matching the last write in writeToParcel; new fields are
        // safest added after this line and after the final write together.
        this.isTourIncluded = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }

    /**
     * No-argument constructor used to create an empty instance; Gson can use it when parsing,
     * which leaves both list fields null until JSON keys or setters fill them.
     */
    public TourBookingResponse(){
    }

    public Integer getMxpReservationId() {
        return mxpReservationId;
    }

    public void setMxpReservationId(Integer mxpReservationId) {
        this.mxpReservationId = mxpReservationId;
    }

    public Integer getVacancyId() {
        return vacancyId;
    }

    public void setVacancyId(Integer vacancyId) {
        this.vacancyId = vacancyId;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public String getInstallationCode() {
        return installationCode;
    }

    public void setInstallationCode(String installationCode) {
        this.installationCode = installationCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getDateTimeFrom() {
        return dateTimeFrom;
    }

    public void setDateTimeFrom(String dateTimeFrom) {
        this.dateTimeFrom = dateTimeFrom;
    }

    public String getDateTimeTo() {
        return dateTimeTo;
    }

    public void setDateTimeTo(String dateTimeTo) {
        this.dateTimeTo = dateTimeTo;
    }

    public String getMeetingPoint() {
        return meetingPoint;
    }

    public void setMeetingPoint(String meetingPoint) {
        this.meetingPoint = meetingPoint;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Integer getTicketQuantity() {
        return ticketQuantity;
    }

    public void setTicketQuantity(Integer ticketQuantity) {
        this.ticketQuantity = ticketQuantity;
    }

    public Integer getRetailAmount() {
        return retailAmount;
    }

    public void setRetailAmount(Integer retailAmount) {
        this.retailAmount = retailAmount;
    }

    public Integer getBenefit() {
        return benefit;
    }

    public void setBenefit(Integer benefit) {
        this.benefit = benefit;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    public Integer getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Integer actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getTicketIssued() {
        return ticketIssued;
    }

    public void setTicketIssued(String ticketIssued) {
        this.ticketIssued = ticketIssued;
    }

    public String getTicketPrinted() {
        return ticketPrinted;
    }

    public void setTicketPrinted(String ticketPrinted) {
        this.ticketPrinted = ticketPrinted;
    }

    public Boolean getHideFromTimeline() {
        return hideFromTimeline;
    }

    public void setHideFromTimeline(Boolean hideFromTimeline) {
        this.hideFromTimeline = hideFromTimeline;
    }

    public Boolean getVoided() {
        return voided;
    }

    public void setVoided(Boolean voided) {
        this.voided = voided;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * object and in anything parceled from it afterwards.
     */
    public List<TourProgramCategory> getTourProgramCategories() {
        return tourProgramCategories;
    }

    /**
     * Stores the caller's reference directly; passing null is allowed and, once parceled and read
     * back, becomes an empty list.
     */
    public void setTourProgramCategories(List<TourProgramCategory> tourProgramCategories) {
        this.tourProgramCategories = tourProgramCategories;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public String getBookingSource() {
        return bookingSource;
    }

    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    public String getCruiseStartDate() {
        return cruiseStartDate;
    }

    public void setCruiseStartDate(String cruiseStartDate) {
        this.cruiseStartDate = cruiseStartDate;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getOperatorAddress1() {
        return operatorAddress1;
    }

    public void setOperatorAddress1(String operatorAddress1) {
        this.operatorAddress1 = operatorAddress1;
    }

    public String getOperatorAddress2() {
        return operatorAddress2;
    }

    public void setOperatorAddress2(String operatorAddress2) {
        this.operatorAddress2 = operatorAddress2;
    }

    public String getOperatorAddress3() {
        return operatorAddress3;
    }

    public void setOperatorAddress3(String operatorAddress3) {
        this.operatorAddress3 = operatorAddress3;
    }

    public String getOperatorCity() {
        return operatorCity;
    }

    public void setOperatorCity(String operatorCity) {
        this.operatorCity = operatorCity;
    }

    public String getOperatorPostalCode() {
        return operatorPostalCode;
    }

    public void setOperatorPostalCode(String operatorPostalCode) {
        this.operatorPostalCode = operatorPostalCode;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getOperatorEmail() {
        return operatorEmail;
    }

    public void setOperatorEmail(String operatorEmail) {
        this.operatorEmail = operatorEmail;
    }

    public String getOperatorCountry() {
        return operatorCountry;
    }

    public void setOperatorCountry(String operatorCountry) {
        this.operatorCountry = operatorCountry;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getTourSalesTermsId() {
        return tourSalesTermsId;
    }

    public void setTourSalesTermsId(Integer tourSalesTermsId) {
        this.tourSalesTermsId = tourSalesTermsId;
    }

    public String getTourSalesTermsText() {
        return tourSalesTermsText;
    }

    public void setTourSalesTermsText(String tourSalesTermsText) {
        this.tourSalesTermsText = tourSalesTermsText;
    }

    /**
     * Returns the live list, with the same sharing behaviour as getTourProgramCategories.
     */
    public List<TourProgramSymbol> getTourProgramSymbols() {
        return tourProgramSymbols;
    }

    public void setTourProgramSymbols(List<TourProgramSymbol> tourProgramSymbols) {
        this.tourProgramSymbols = tourProgramSymbols;
    }

    public Integer getMasterExcursionId() {
        return masterExcursionId;
    }

    public void setMasterExcursionId(Integer masterExcursionId) {
        this.masterExcursionId = masterExcursionId;
    }

    /**
     * Gson does not call getters or setters, so the getIs prefix here has no effect on the
     * "IsTourIncluded" JSON mapping, which comes from the field's annotation.
     */
    public Boolean getIsTourIncluded() {
        return isTourIncluded;
    }

    public void setIsTourIncluded(Boolean isTourIncluded) {
        this.isTourIncluded = isTourIncluded;
    }


    /**
     * Writes every field in the fixed order that the Parcel constructor reads them back; flags are
     * ignored because no field needs special handling for return values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, including a tag for null, which lets
        // the reader restore nulls and the boxed type without separate presence flags.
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
        // Written as a boxed Boolean through writeValue, so null is preserved instead of being
        // forced to false.
        dest.writeValue(hideFromTimeline);
        dest.writeValue(voided);
        // writeList writes the element count followed by each element through writeValue; a null
        // list is written as a negative count, which the reading side turns into an empty list.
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
        // Second and final list in the stream; its position between tourSalesTermsText and
        // masterExcursionId must match the readList call in the constructor.
        dest.writeList(tourProgramSymbols);
        dest.writeValue(masterExcursionId);
        // Final write; the constructor's last read must stay paired with it.
        dest.writeValue(isTourIncluded);
    }

    /**
     * Returns 0 because none of the parceled values are file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
