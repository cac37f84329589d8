/*
 * Describes one bookable excursion as Gson reads it: an id, localized text, media, id-value
 * settings, a quantity from the key qty and a booking type id. The quantity is the mutable part,
 * changed through setQuantity or addQty. showDescription is a local flag that writeToParcel leaves
 * out. The three lists start empty and are filled in place when the object is restored from a
 * parcel, so the constructor and writeToParcel must keep the same field order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Excursion implements Serializable, Parcelable
{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<LocalizedInfo>();
    @SerializedName("media")
    @Expose
    private List<Medium> media = new ArrayList<Medium>();
    @SerializedName("settings")
    @Expose
    private List<IdValue> settings = new ArrayList<IdValue>();
    /**
     * Defaults to 0; getQuantity also reports 0 after setQuantity(null) has made the field null.
     */
    @SerializedName("qty")
    @Expose
    private Integer quantity = 0;
    @SerializedName("bookingTypeId")
    @Expose
    private String bookingTypeId;
    /**
     * Not written to the parcel, so a copy rebuilt by the parcel constructor starts with false.
     */
    private boolean showDescription = false;
    private final static long serialVersionUID = -1166896539306488568L;

    public Excursion() {
    }

    /**
     * The order must mirror writeToParcel: id, the three lists, quantity, then booking type id.
     */
    protected Excursion(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        in.readList(this.localizedInfo, (LocalizedInfo.class.getClassLoader()));
        in.readList(this.media, (Medium.class.getClassLoader()));
        in.readList(this.settings, (IdValue.class.getClassLoader()));
        this.quantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.bookingTypeId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<IdValue> getSettings() {
        return settings;
    }

    public void setSettings(List<IdValue> settings) {
        this.settings = settings;
    }

    public Integer getQuantity() {
        // A null quantity is reported as 0, so callers can do arithmetic on the result without a
        // null check.
        return this.quantity == null ? 0 : this.quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /** Adds qty to the quantity unless that would make it negative. */
    public void addQty(int qty) {
        // A zero or positive qty is always added, but a negative one is added only when the result
        // stays at zero or above. With quantity 2, addQty(-2) gives 0, while addQty(-3) leaves the
        // quantity at 2.
        if (qty >= 0 || this.quantity + qty >= 0) {
            this.quantity += qty;
        }
    }

    public String getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(String bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }

    public static final Creator<Excursion> CREATOR = new Creator<Excursion>() {

        @Override
        public Excursion createFromParcel(Parcel in) {
            return new Excursion(in);
        }

        @Override
        public Excursion[] newArray(int size) {
            return (new Excursion[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeList(localizedInfo);
        dest.writeList(media);
        dest.writeList(settings);
        dest.writeValue(quantity);
        dest.writeValue(bookingTypeId);

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
