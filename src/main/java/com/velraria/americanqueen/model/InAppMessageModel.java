/*
 * Models one in-app notification as Gson reads it: target groups, title, body, reason, affected
 * trip, author, a redirect URL, created and expiry dates kept as unparsed strings, and an integer
 * type code. getPushNotificationType turns that code into a PushNotificationType. Objects move
 * between components as Parcelables or through Java serialization. The parcel constructor reads
 * the ten values in the exact order writeToParcel writes them, starting with the group list.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InAppMessageModel implements Serializable, Parcelable {

    /**
     * Starts as null, so an instance made with the no-arg constructor, or from JSON that has no
     * notificationGroups key, holds null here rather than an empty list.
     */
    @SerializedName("notificationGroups")
    @Expose
    private List<String> notificationGroups = null;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("notificationTitle")
    @Expose
    private String notificationTitle;
    @SerializedName("tripAffected")
    @Expose
    private String tripAffected;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("notificationBody")
    @Expose
    private String notificationBody;
    @SerializedName("reasonForNotification")
    @Expose
    private String reasonForNotification;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    /**
     * The raw code that getPushNotificationType interprets; null means there is no type.
     */
    @SerializedName("notificationType")
    @Expose
    private Integer notificationType;
    private final static long serialVersionUID = 6626621805940320599L;

    public InAppMessageModel() {
    }

    /**
     * The list must exist before readList, which appends into the list it is given; creating it
     * here means a restored message always has a non-null group list.
     */
    protected InAppMessageModel(Parcel in) {
        this.notificationGroups = new ArrayList<String>();
        in.readList(this.notificationGroups, (java.lang.String.class.getClassLoader()));
        this.createdDate = ((String) in.readValue((String.class.getClassLoader())));
        this.notificationTitle = ((String) in.readValue((String.class.getClassLoader())));
        this.tripAffected = ((String) in.readValue((String.class.getClassLoader())));
        this.createdBy = ((String) in.readValue((String.class.getClassLoader())));
        this.notificationBody = ((String) in.readValue((String.class.getClassLoader())));
        this.reasonForNotification = ((String) in.readValue((String.class.getClassLoader())));
        this.expirationDate = ((String) in.readValue((String.class.getClassLoader())));
        this.redirectUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.notificationType = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    /**
     * Returns the stored list itself, or null when no list was set.
     */
    public List<String> getNotificationGroups() {
        return notificationGroups;
    }

    public void setNotificationGroups(List<String> notificationGroups) {
        this.notificationGroups = notificationGroups;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getTripAffected() {
        return tripAffected;
    }

    public void setTripAffected(String tripAffected) {
        this.tripAffected = tripAffected;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getNotificationBody() {
        return notificationBody;
    }

    public void setNotificationBody(String notificationBody) {
        this.notificationBody = notificationBody;
    }

    public String getReasonForNotification() {
        return reasonForNotification;
    }

    public void setReasonForNotification(String reasonForNotification) {
        this.reasonForNotification = reasonForNotification;
    }

    /**
     * Returned as the raw string from JSON; no code here parses it.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Integer getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(Integer notificationType) {
        this.notificationType = notificationType;
    }

    public static final Creator<InAppMessageModel> CREATOR = new Creator<InAppMessageModel>() {

        @Override
        public InAppMessageModel createFromParcel(Parcel in) {
            return new InAppMessageModel(in);
        }

        @Override
        public InAppMessageModel[] newArray(int size) {
            return (new InAppMessageModel[size]);
        }

    };

    /**
     * Writes the group list first and the type code last; any field that is added must be written
     * and read at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(notificationGroups);
        dest.writeValue(createdDate);
        dest.writeValue(notificationTitle);
        dest.writeValue(tripAffected);
        dest.writeValue(createdBy);
        dest.writeValue(notificationBody);
        dest.writeValue(reasonForNotification);
        dest.writeValue(expirationDate);
        dest.writeValue(redirectUrl);
        dest.writeValue(notificationType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Maps the code as follows: null gives null, 0 gives SURVEY, 1 gives ITINERARY_CHANGE, 2 gives
     * SAILING_CHANGE, and every other value, such as 3 or -1, falls through to PREMIUM_EXPERIENCE.
     * The comparisons against int literals unbox the Integer, so they compare values rather than
     * object identity. The null check must come first, because unboxing null would throw a
     * NullPointerException.
     */
    public PushNotificationType getPushNotificationType() {
        if (null == getNotificationType())
            return null;
        if (getNotificationType() == 0) {
            return PushNotificationType.SURVEY;
        } else if (getNotificationType() == 1) {
            return PushNotificationType.ITINERARY_CHANGE;
        } else if (getNotificationType() == 2) {
            return PushNotificationType.SAILING_CHANGE;
        } else {
            return PushNotificationType.PREMIUM_EXPERIENCE;
        }
    }
}
