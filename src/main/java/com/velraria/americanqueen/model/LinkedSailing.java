/*
 * Links an excursion to a sailing by sailing id, with separate flags for hiding the excursion in
 * the app and on the website. Gson fills it from JSON, and it also travels as a Parcelable or
 * Serializable. The flags are Boolean objects, not primitives, so an absent JSON key stays null
 * rather than becoming false.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkedSailing implements Serializable,Parcelable {

    private static final long serialVersionUID = -3964537716995557710L;

    protected LinkedSailing(Parcel in) {
        sailingId = (String) in.readValue(String.class.getClassLoader());
        // The Boolean cast keeps null intact, because writeValue records null as its own type.
        // Callers reading the flags must handle null before unboxing.
        hideExcursionFromApp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hideExcursionFromWebsite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public LinkedSailing() {
    }

    @SerializedName("sailingId")
    @Expose
    private String sailingId;
    @SerializedName("hideExcursionFromApp")
    @Expose
    private Boolean hideExcursionFromApp;
    @SerializedName("hideExcursionFromWebsite")
    @Expose
    private Boolean hideExcursionFromWebsite;

    public String getSailingId() {
        return sailingId;
    }

    public void setSailingId(String sailingId) {
        this.sailingId = sailingId;
    }

    public Boolean getHideExcursionFromApp() {
        return hideExcursionFromApp;
    }

    public void setHideExcursionFromApp(Boolean hideExcursionFromApp) {
        this.hideExcursionFromApp = hideExcursionFromApp;
    }

    public Boolean getHideExcursionFromWebsite() {
        return hideExcursionFromWebsite;
    }

    public void setHideExcursionFromWebsite(Boolean hideExcursionFromWebsite) {
        this.hideExcursionFromWebsite = hideExcursionFromWebsite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is sailingId and then the two flags, matching the Parcel constructor.
        dest.writeValue(sailingId);
        dest.writeValue(hideExcursionFromApp);
        dest.writeValue(hideExcursionFromWebsite);
    }

    public static final Parcelable.Creator<LinkedSailing> CREATOR = new Parcelable.Creator<LinkedSailing>() {
        @Override
        public LinkedSailing createFromParcel(Parcel source) {
            return new LinkedSailing(source);
        }

        @Override
        public LinkedSailing[] newArray(int size) {
            return new LinkedSailing[size];
        }
    };
}
