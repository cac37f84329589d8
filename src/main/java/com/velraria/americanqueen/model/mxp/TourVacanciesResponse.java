/*
 * Holds one tour vacancy as it arrives in JSON, with Gson mapping each annotated key onto a field,
 * and lets it move between Android components either as a Parcel or through Java serialization.
 * The Parcel constructor and writeToParcel form a pair that must keep the same field order, and
 * Android rebuilds instances through CREATOR. Through the Generic methods the object supplies a
 * display title built from its start and end times, always reports itself as available, and
 * carries a selection flag that the Parcel does not carry.
 */
package com.velraria.americanqueen.model.mxp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.model.Generic;
import com.velraria.americanqueen.utility.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TourVacanciesResponse implements Serializable, Parcelable, Generic {

    /**
     * Fixed stream identifier for Java serialization; changing it makes instances serialized under
     * the old value fail to read back with an InvalidClassException.
     */
    private final static long serialVersionUID = -3276938706966359404L;
    @Expose
    @SerializedName("VacancyId")
    private Integer vacancyId;
    @Expose
    @SerializedName("CategoryCode")
    private String categoryCode;
    @Expose
    @SerializedName("Ship")
    private String ship;
    @Expose
    @SerializedName("CategoryLevel1")
    private String categoryLevel1;
    /**
     * Stays null until Gson fills it or a Parcel restores it; the Parcel path always leaves a list
     * here, possibly empty, never null, and the same holds for prices, restrictions and
     * tourProgramSymbols.
     */
    @Expose
    @SerializedName("TourProgramCategories")
    private List<TourProgramCategory> tourProgramCategories = null;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("ContentId")
    private Integer contentId;
    /**
     * Start and end are raw timestamp strings that title() hands to DateUtils with
     * yyyy-MM-dd'T'HH:mm:ss as the input pattern.
     */
    @Expose
    @SerializedName("Start")
    private String start;
    @Expose
    @SerializedName("End")
    private String end;
    @Expose
    @SerializedName("NetDuration")
    private Integer netDuration;
    @Expose
    @SerializedName("PreReserve")
    private Boolean preReserve;
    @Expose
    @SerializedName("SelfService")
    private Boolean selfService;
    @Expose
    @SerializedName("AllowWaitlisting")
    private Boolean allowWaitlisting;
    @Expose
    @SerializedName("VacancyCount")
    private Integer vacancyCount;
    @Expose
    @SerializedName("HideFromTimeline")
    private Boolean hideFromTimeline;
    @Expose
    @SerializedName("Validity")
    private Boolean validity;
    @Expose
    @SerializedName("InvalidReason")
    private String invalidReason;
    @Expose
    @SerializedName("Prices")
    private List<Price> prices = null;
    @Expose
    @SerializedName("Restrictions")
    private List<Object> restrictions = null;
    @Expose
    @SerializedName("CruiseStartDate")
    private String cruiseStartDate;
    @Expose
    @SerializedName("TourProgramSymbols")
    private List<TourProgramSymbol> tourProgramSymbols = null;
    @Expose
    @SerializedName("TourSalesTermsId")
    private Integer tourSalesTermsId;
    @Expose
    @SerializedName("TourSalesTermsText")
    private String tourSalesTermsText;
    @Expose
    @SerializedName("MasterExcursionId")
    private Integer masterExcursionId;
    @Expose
    @SerializedName("IsTourIncluded")
    private Boolean isTourIncluded;
    /**
     * Selection state for the Generic methods; it has no JSON annotation and is neither written to
     * nor read from the Parcel, so a copy rebuilt from a Parcel starts as false.
     */
    private boolean selected = false;

    /**
     * No-argument constructor leaves every field null except selected, which starts false.
     */
    public TourVacanciesResponse() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them;
     * adding, dropping or moving a field on one side only shifts every later read and corrupts the
     * result or throws a ClassCastException.
     */
    protected TourVacanciesResponse(Parcel in) {
        // readValue returns null where writeValue was given null, so boxed fields keep null
        // through the round trip.
        vacancyId = (Integer) in.readValue(Integer.class.getClassLoader());
        categoryCode = (String) in.readValue(String.class.getClassLoader());
        ship = (String) in.readValue(String.class.getClassLoader());
        categoryLevel1 = (String) in.readValue(String.class.getClassLoader());
        // readList appends into this fresh list; a null list written by writeList comes back as
        // this empty list rather than null.
        this.tourProgramCategories = new ArrayList<>();
        in.readList(this.tourProgramCategories, TourProgramCategory.class.getClassLoader());
        serviceName = (String) in.readValue(String.class.getClassLoader());
        contentId = (Integer) in.readValue(Integer.class.getClassLoader());
        start = (String) in.readValue(String.class.getClassLoader());
        end = (String) in.readValue(String.class.getClassLoader());
        netDuration = (Integer) in.readValue(Integer.class.getClassLoader());
        preReserve = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selfService = (Boolean) in.readValue(Boolean.class.getClassLoader());
        allowWaitlisting = (Boolean) in.readValue(Boolean.class.getClassLoader());
        vacancyCount = (Integer) in.readValue(Integer.class.getClassLoader());
        hideFromTimeline = (Boolean) in.readValue(Boolean.class.getClassLoader());
        validity = (Boolean) in.readValue(Boolean.class.getClassLoader());
        invalidReason = (String) in.readValue(String.class.getClassLoader());
        this.prices = new ArrayList<>();
        in.readList(this.prices, Price.class.getClassLoader());
        this.restrictions = new ArrayList<>();
        in.readList(this.restrictions, Object.class.getClassLoader());
        cruiseStartDate = (String) in.readValue(String.class.getClassLoader());
        this.tourProgramSymbols = new ArrayList<>();
        in.readList(this.tourProgramSymbols, TourProgramSymbol.class.getClassLoader());
        tourSalesTermsId = (Integer) in.readValue(Integer.class.getClassLoader());
        tourSalesTermsText = (String) in.readValue(String.class.getClassLoader());
        masterExcursionId = (Integer) in.readValue(Integer.class.getClassLoader());
        isTourIncluded = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray when it needs a typed
     * array of them.
     */
    public static final Creator<TourVacanciesResponse> CREATOR = new Creator<TourVacanciesResponse>() {
        @Override
        public TourVacanciesResponse createFromParcel(Parcel in) {
            return new TourVacanciesResponse(in);
        }

        @Override
        public TourVacanciesResponse[] newArray(int size) {
            return new TourVacanciesResponse[size];
        }
    };

    /**
     * Getters and setters store and return the field references directly, so a list returned here
     * is the live list and changing it changes this object.
     */
    public Integer getVacancyId() {
        return vacancyId;
    }

    public void setVacancyId(Integer vacancyId) {
        this.vacancyId = vacancyId;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getShip() {
        return ship;
    }

    public void setShip(String ship) {
        this.ship = ship;
    }

    public String getCategoryLevel1() {
        return categoryLevel1;
    }

    public void setCategoryLevel1(String categoryLevel1) {
        this.categoryLevel1 = categoryLevel1;
    }

    public List<TourProgramCategory> getTourProgramCategories() {
        return tourProgramCategories;
    }

    public void setTourProgramCategories(List<TourProgramCategory> tourProgramCategories) {
        this.tourProgramCategories = tourProgramCategories;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public Integer getNetDuration() {
        return netDuration;
    }

    public void setNetDuration(Integer netDuration) {
        this.netDuration = netDuration;
    }

    public Boolean getPreReserve() {
        return preReserve;
    }

    public void setPreReserve(Boolean preReserve) {
        this.preReserve = preReserve;
    }

    public Boolean getSelfService() {
        return selfService;
    }

    public void setSelfService(Boolean selfService) {
        this.selfService = selfService;
    }

    public Boolean getAllowWaitlisting() {
        return allowWaitlisting;
    }

    public void setAllowWaitlisting(Boolean allowWaitlisting) {
        this.allowWaitlisting = allowWaitlisting;
    }

    public Integer getVacancyCount() {
        return vacancyCount;
    }

    public void setVacancyCount(Integer vacancyCount) {
        this.vacancyCount = vacancyCount;
    }

    public Boolean getHideFromTimeline() {
        return hideFromTimeline;
    }

    public void setHideFromTimeline(Boolean hideFromTimeline) {
        this.hideFromTimeline = hideFromTimeline;
    }

    public Boolean getValidity() {
        return validity;
    }

    public void setValidity(Boolean validity) {
        this.validity = validity;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public List<Object> getRestrictions() {
        return restrictions;
    }

    public void setRestrictions(List<Object> restrictions) {
        this.restrictions = restrictions;
    }

    public String getCruiseStartDate() {
        return cruiseStartDate;
    }

    public void setCruiseStartDate(String cruiseStartDate) {
        this.cruiseStartDate = cruiseStartDate;
    }

    public List<TourProgramSymbol> getTourProgramSymbols() {
        return tourProgramSymbols;
    }

    public void setTourProgramSymbols(List<TourProgramSymbol> tourProgramSymbols) {
        this.tourProgramSymbols = tourProgramSymbols;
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

    public Integer getMasterExcursionId() {
        return masterExcursionId;
    }

    public void setMasterExcursionId(Integer masterExcursionId) {
        this.masterExcursionId = masterExcursionId;
    }

    public Boolean getIsTourIncluded() {
        return isTourIncluded;
    }

    public void setIsTourIncluded(Boolean isTourIncluded) {
        this.isTourIncluded = isTourIncluded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor; a new field must go in at
        // the same position in both methods.
        dest.writeValue(vacancyId);
        dest.writeValue(categoryCode);
        dest.writeValue(ship);
        dest.writeValue(categoryLevel1);
        // writeList is used for the four list fields and writeValue for everything else, matching
        // readList and readValue on the reading side.
        dest.writeList(tourProgramCategories);
        dest.writeValue(serviceName);
        dest.writeValue(contentId);
        dest.writeValue(start);
        dest.writeValue(end);
        dest.writeValue(netDuration);
        dest.writeValue(preReserve);
        dest.writeValue(selfService);
        dest.writeValue(allowWaitlisting);
        dest.writeValue(vacancyCount);
        dest.writeValue(hideFromTimeline);
        dest.writeValue(validity);
        dest.writeValue(invalidReason);
        dest.writeList(prices);
        dest.writeList(restrictions);
        dest.writeValue(cruiseStartDate);
        dest.writeList(tourProgramSymbols);
        dest.writeValue(tourSalesTermsId);
        dest.writeValue(tourSalesTermsText);
        dest.writeValue(masterExcursionId);
        dest.writeValue(isTourIncluded);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Converts start and end to hours and minutes and joins them with a spaced dash, so
     * well-formed timestamps whose times are 09:30 and 11:15 give "09:30 - 11:15"; if either
     * conversion throws, the whole title becomes the empty string rather than half a range.
     */
    @Override
    public String title() {
        try {
            return DateUtils.getDateString(start, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", false) + " - " +
                    DateUtils.getDateString(end, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm", false);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
