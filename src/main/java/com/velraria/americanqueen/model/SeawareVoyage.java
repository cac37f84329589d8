/*
 * Describes one voyage of a reservation: its package (JSON key pkg), its time range, its ship and
 * a chain of cabin objects. Gson fills it through the annotated keys, and SeawareReservation holds
 * a list of these. The parcel order is package, time range, ship, then the cabin list.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeawareVoyage implements Serializable, Parcelable {

    private static final long serialVersionUID = -7285846303758090130L;

    @SerializedName("pkg")
    @Expose
    private SeawareVoyagePackage voyagePackage;

    @SerializedName("dateTimeRange")
    @Expose
    private SeawareVoyageTimeRange timeRange;

    @SerializedName("ship")
    @Expose
    private VoyageShip ship;

    /**
     * Created by the initializer, which runs before the Parcel constructor body, so readList there
     * has a list to append into. JSON without a cabinChain key leaves the list empty.
     */
    @SerializedName("cabinChain")
    @Expose
    private List<CabinObject> cabinChain = new ArrayList<>();


    public static final Creator<SeawareVoyage> CREATOR = new Creator<SeawareVoyage>() {
        @Override
        public SeawareVoyage createFromParcel(Parcel source) {
            return new SeawareVoyage(source);
        }

        @Override
        public SeawareVoyage[] newArray(int size) {
            return new SeawareVoyage[size];
        }
    };

    public SeawareVoyage() {
    }

    /**
     * Each readValue must match the type written at the same position in writeToParcel. Reading
     * the ship before the time range, for instance, would throw a ClassCastException.
     */
    protected SeawareVoyage(Parcel in) {
        this.voyagePackage = (SeawareVoyagePackage) in.readValue(SeawareVoyagePackage.class.getClassLoader());
        this.timeRange = (SeawareVoyageTimeRange) in.readValue(SeawareVoyageTimeRange.class.getClassLoader());
        this.ship = (VoyageShip) in.readValue(VoyageShip.class.getClassLoader());
        in.readList(this.cabinChain, CabinObject.class.getClassLoader());
    }

    public SeawareVoyagePackage getVoyagePackage() {
        return voyagePackage;
    }

    public void setVoyagePackage(SeawareVoyagePackage voyagePackage) {
        this.voyagePackage = voyagePackage;
    }

    public SeawareVoyageTimeRange getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(SeawareVoyageTimeRange timeRange) {
        this.timeRange = timeRange;
    }

    public VoyageShip getShip() {
        return ship;
    }

    public void setShip(VoyageShip ship) {
        this.ship = ship;
    }

    public List<CabinObject> getCabinChain() {
        return cabinChain;
    }

    public void setCabinChain(List<CabinObject> cabinChain) {
        this.cabinChain = cabinChain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes the list size and then each element through writeValue. Each CabinObject
     * must therefore be a type writeValue accepts, such as a Parcelable or a Serializable, or
     * writing fails.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.voyagePackage);
        dest.writeValue(this.timeRange);
        dest.writeValue(this.ship);
        dest.writeList(this.cabinChain);
    }
}
