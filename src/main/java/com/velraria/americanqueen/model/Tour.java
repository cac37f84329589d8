/*
 * Describes a tour: a booking type id, a property id, a weight value, lists of localized info,
 * media and itineraries, and a tour id. It is Gson-mapped and Parcelable. The text accessors each
 * call getLocalizedInfo with a fixed content id and the locale "en". That method first picks a
 * locale block and then a value within it, so all displayed tour text comes from one two-step
 * lookup. The parcel order is bookingTypeId, propertyId, weightScaled, localizedInfo, media,
 * itineraries, tourId, and the Parcel constructor reads in that same order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tour implements Serializable, Parcelable {

    private static final long serialVersionUID = -5951795665565518148L;

    @Expose
    @SerializedName("bookingTypeId")
    private Integer bookingTypeId;

    @Expose
    @SerializedName("propertyId")
    private String propertyId;

    @Expose
    @SerializedName("weightScaled")
    private String weightScaled;

    @Expose
    @SerializedName("localizedInfo")
    private List<LocalizedInfo> localizedInfo;

    @Expose
    @SerializedName("media")
    private List<Medium> media;

    @Expose
    @SerializedName("itineraries")
    private List<Itinerary> itineraries;

    @Expose
    @SerializedName("tourId")
    private String tourId;

    /**
     * Starts all three lists empty, so getLocalizedInfo can filter a new Tour and return an empty
     * string.
     */
    public Tour() {
        localizedInfo = new ArrayList<>();
        media = new ArrayList<>();
        itineraries = new ArrayList<>();
    }

    /**
     * Each list is created before readList because readList fills an existing list.
     */
    protected Tour(Parcel in) {
        bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        propertyId = (String) in.readValue(String.class.getClassLoader());
        weightScaled = (String) in.readValue(String.class.getClassLoader());
        localizedInfo = new ArrayList<>();
        in.readList(localizedInfo, LocalizedInfo.class.getClassLoader());
        media = new ArrayList<>();
        in.readList(media, Medium.class.getClassLoader());
        itineraries = new ArrayList<>();
        in.readList(itineraries, Itinerary.class.getClassLoader());
        tourId = (String) in.readValue(String.class.getClassLoader());
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getWeightScaled() {
        return weightScaled;
    }

    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }

    public List<Itinerary> getItineraries() {
        return itineraries;
    }

    public void setItineraries(List<Itinerary> itineraries) {
        this.itineraries = itineraries;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingTypeId);
        dest.writeValue(propertyId);
        dest.writeValue(weightScaled);
        dest.writeList(localizedInfo);
        dest.writeList(media);
        dest.writeList(itineraries);
        dest.writeValue(tourId);
    }

    /**
     * Returns the English value stored under "whatYouGet", or an empty string if none exists; the
     * three methods below follow the same pattern with other ids.
     */
    public String getAboutTour() {
        String id = "whatYouGet";
        String lang = "en";
        return getLocalizedInfo(id, lang);
    }

    public String getOverviewTour() {
        String id = "description";
        String lang = "en";
        return getLocalizedInfo(id, lang);
    }

    public String getLocationTour() {
        String id = "whereToMeet";
        String lang = "en";
        return getLocalizedInfo(id, lang);
    }

    public String getScheduleTour() {
        String id = "schedule";
        String lang = "en";
        return getLocalizedInfo(id, lang);
    }

    /**
     * First takes the first LocalizedInfo whose locale equals lang ignoring case, then the first
     * Value in that block whose id equals id ignoring case, and returns it; if either step finds
     * nothing, returns an empty string. For example, with blocks "EN" and "fr", the call for
     * ("schedule", "en") searches only "EN" and matches a value with id "Schedule". If "en"
     * appears in two blocks, only the first is searched, even when the second holds the id.
     */
    public String getLocalizedInfo(String id, String lang) {
        // Lists.newArrayList copies the filtered view into an indexable list so get(0) can be
        // used.
        List<LocalizedInfo> localizedInfos = Lists.newArrayList(Collections2.filter(getLocalizedInfo(), v -> {
            return (v.getLocale().compareToIgnoreCase(lang) == 0);
        }));

        if (localizedInfos != null && localizedInfos.size() >= 1) {
            LocalizedInfo localeInfo = localizedInfos.get(0);
            List<Value> values = Lists.newArrayList(Collections2.filter(localeInfo.getValues(), v -> {
                return (v.getId().compareToIgnoreCase(id) == 0);
            }));

            if (values != null && values.size() >= 1) {
                return values.get(0).getValue();
            }
        }

        return "";
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {
        @Override
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        @Override
        public Tour[] newArray(int size) {
            return new Tour[size];
        }
    };
}
