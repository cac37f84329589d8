/*
 * Holds the list of reservation nodes under the JSON key edges. The list is non-null after either
 * constructor, though setEdges can replace it with any list, including null. It is parcelled with
 * writeList and rebuilt with readList using SeawareReservationNode's loader.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SeawareReservations implements Serializable, Parcelable {

    private static final long serialVersionUID = 2534906637271570843L;

    @SerializedName("edges")
    @Expose
    private List<SeawareReservationNode> edges = new ArrayList<>();

    public static final Parcelable.Creator<SeawareReservations> CREATOR = new Creator<SeawareReservations>() {
        @Override
        public SeawareReservations createFromParcel(Parcel source) {
            return new SeawareReservations(source);
        }

        @Override
        public SeawareReservations[] newArray(int size) {
            return new SeawareReservations[size];
        }
    };

    protected SeawareReservations(Parcel in) {
        // Replaces the initializer's list with a fresh one before readList appends the parcelled
        // nodes, so the result holds only what was written.
        this.edges = new ArrayList<>();
        in.readList(this.edges, SeawareReservationNode.class.getClassLoader());
    }

    public SeawareReservations() {
        this.edges = new ArrayList<>();
    }

    public List<SeawareReservationNode> getEdges() {
        return edges;
    }

    public void setEdges(List<SeawareReservationNode> edges) {
        this.edges = edges;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.edges);
    }
}
