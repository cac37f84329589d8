/*
 * Holds one itinerary as parsed from JSON by Gson, with its day items, sailings, settings,
 * localized info, city stay packages and vessel. The @SerializedName keys tie each field to a JSON
 * key, and @Expose marks it for Gson. The class can also travel between Android components as a
 * Parcelable, or through Java serialization. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR rebuilds instances from that stream. The nested
 * list and object types handle their own parceling.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Itinerary implements Serializable,Parcelable {

    private static final long serialVersionUID = 6921146830711305916L;

    public Itinerary() {
    }

    /**
     * Field initializers run before this body, although they appear further down. So the four
     * lists are already empty ArrayLists when readList fills them. The read order must stay
     * identical to writeToParcel, or values land in the wrong fields and the casts fail.
     */
    protected Itinerary(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        propertyId = (String) in.readValue(String.class.getClassLoader());
        // readList appends to the list it is given rather than replacing it. The class loader lets
        // Parcel rebuild each ItineraryDayItem.
        in.readList(this.itineraryDayItem, ItineraryDayItem.class.getClassLoader());
        in.readList(this.sailings, Sailing.class.getClassLoader());
        in.readList(this.settings, IdValue.class.getClassLoader());
        cityStayPackages = (CityStayPackages) in.readValue(CityStayPackages.class.getClassLoader());
        in.readList(this.localizedInfo, LocalizedInfo.class.getClassLoader());
        vessel = (Vessel) in.readValue(Vessel.class.getClassLoader());
    }

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("itineraryDayItem")
    @Expose
    private List<ItineraryDayItem> itineraryDayItem = new ArrayList<>();
    @SerializedName("sailings")
    @Expose
    private List<Sailing> sailings = new ArrayList<>();
    @SerializedName("settings")
    @Expose
    private List<IdValue> settings = new ArrayList<>();
    @SerializedName("cityStayPackages")
    @Expose
    private CityStayPackages cityStayPackages;
    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<>();
    @SerializedName("vessel")
    @Expose
    private Vessel vessel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }


    /**
     * Each list getter returns the field itself, not a copy, so a caller's changes alter this
     * itinerary. A setter swaps in the caller's list, which may be null.
     */
    public List<ItineraryDayItem> getItineraryDayItem() {
        return itineraryDayItem;
    }

    public void setItineraryDayItem(List<ItineraryDayItem> itineraryDayItem) {
        this.itineraryDayItem = itineraryDayItem;
    }

    public List<Sailing> getSailings() {
        return sailings;
    }

    public void setSailings(List<Sailing> sailings) {
        this.sailings = sailings;
    }

    public List<IdValue> getSettings() {
        return settings;
    }

    public void setSettings(List<IdValue> settings) {
        this.settings = settings;
    }

    public CityStayPackages getCityStayPackages() {
        return cityStayPackages;
    }

    public void setCityStayPackages(CityStayPackages cityStayPackages) {
        this.cityStayPackages = cityStayPackages;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public Vessel getVessel() {
        return vessel;
    }

    public void setVessel(Vessel vessel) {
        this.vessel = vessel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so null id, propertyId,
        // cityStayPackages or vessel round-trip as null.
        dest.writeValue(id);
        dest.writeValue(propertyId);
        dest.writeList(itineraryDayItem);
        dest.writeList(sailings);
        dest.writeList(settings);
        dest.writeValue(cityStayPackages);
        dest.writeList(localizedInfo);
        dest.writeValue(vessel);
    }

    /**
     * Android finds this static field by its name to rebuild Itinerary objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Itinerary> CREATOR = new Parcelable.Creator<Itinerary>() {
        @Override
        public Itinerary createFromParcel(Parcel source) {
            return new Itinerary(source);
        }

        @Override
        public Itinerary[] newArray(int size) {
            return new Itinerary[size];
        }
    };

}
