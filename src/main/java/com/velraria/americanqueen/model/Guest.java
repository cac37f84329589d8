/*
 * Represents one guest by name, numeric id and a nested GuestClient as Gson reads them, and
 * implements Generic so a guest can appear in a selectable list. The name, id and client travel
 * through parcels in that order. The selection flag is kept only on the object and is changed
 * through setSelected.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Guest implements Serializable, Parcelable, Generic {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("guestId")
    @Expose
    private Integer guestId;
    @SerializedName("client")
    @Expose
    private GuestClient client;
    /**
     * Left out of writeToParcel, so a guest rebuilt from a parcel comes back unselected.
     */
    private boolean selected = false;
    private static final long serialVersionUID = -7285846303758090130L;

    public Guest() {
    }

    protected Guest(Parcel in) {
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.guestId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // GuestClient's class loader lets readValue find that type when the nested client is
        // rebuilt.
        this.client = ((GuestClient) in.readValue((GuestClient.class.getClassLoader())));
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGuestId() {
        return guestId;
    }

    public void setGuestId(Integer guestId) {
        this.guestId = guestId;
    }

    public GuestClient getClient() {
        return client;
    }

    public void setClient(GuestClient client) {
        this.client = client;
    }

    public static final Creator<Guest> CREATOR = new Creator<Guest>() {

        @Override
        public Guest createFromParcel(Parcel in) {
            return new Guest(in);
        }

        @Override
        public Guest[] newArray(int size) {
            return (new Guest[size]);
        }

    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(guestId);
        dest.writeValue(client);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A guest's title is its name, which is null if no name was set.
     */
    @Override
    public String title() {
        return name;
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    /**
     * Every guest reports itself as available.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
