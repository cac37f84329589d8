/*
 * Describes one stop, with its position and its audio clips grouped by locale. Gson fills it, and
 * screens pass it by parcel. getAudioFileurl picks the clip for the session's language and
 * prefixes it with the asset host, both taken from the Application's session manager, so it needs
 * the live Application. The playing flag belongs to the player and is lost whenever the object is
 * parsed or parcelled.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.extras.Application;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A stop of the stop routes, as listed in stops.json under the asset host, with its position and
 * its audio guide per locale.
 */
public class Stop implements Serializable, Parcelable
{

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("lat")
    @Expose
    private Double lat;
    @SerializedName("lng")
    @Expose
    private Double lng;
    @SerializedName("audio")
    @Expose
    private List<AudioLocale> audio = new ArrayList<>();
    /**
     * Player state only: transient, so neither Gson nor the parcel keeps it.
     */
    private transient boolean audioPlaying = false;
    private final static long serialVersionUID = 5540990616657568300L;

    public Stop() {
    }

    /**
     * Read order must match writeToParcel: id, name, lat, lng, audio.
     */
    protected Stop(Parcel in) {
        this.id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.lat = ((Double) in.readValue((Double.class.getClassLoader())));
        this.lng = ((Double) in.readValue((Double.class.getClassLoader())));
        // readList appends into the existing list, so this step relies on the field initialiser
        // having created it.
        in.readList(this.audio, (AudioLocale.class.getClassLoader()));
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public boolean hasAudio() {
        // False both for a null list and for an empty one.
        return audio != null && audio.size() > 0;
    }

    /**
     * The base asset URL joined with the first audio of the session language's locale, or null
     * when the stop has no audio in that language.
     */
    public String getAudioFileurl(Application app) {
        if (!hasAudio()) return null;
        // The session's language is used as it is; its locale is compared ignoring case, so "en"
        // matches "EN".
        String locale = app.getSessionManager().getLanguage().getLocale();
        for (AudioLocale audioLocale : audio) {
            // Locales with a null or empty clip list are skipped. The first locale that matches
            // and has clips wins, even when a later one also matches.
            if (locale.equalsIgnoreCase(audioLocale.getLocale()) && audioLocale.getAudios() != null && audioLocale.getAudios().size() > 0) {
                // Only the first clip is used, and the two parts are joined as they are. For
                // example, a base of "/assets/" and a url of "stop1.mp3" give "/assets/stop1.mp3";
                // no slash is added or removed.
                return app.getSessionManager().getBaseAssetUrl() + audioLocale.getAudios().get(0).getUrl();
            }
        }
        return null;
    }

    public boolean isAudioPlaying() {
        return audioPlaying;
    }

    public void setAudioPlaying(boolean audioPlaying) {
        this.audioPlaying = audioPlaying;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(lat);
        dest.writeValue(lng);
        // writeList writes each AudioLocale with its class tag; audioPlaying is never written.
        dest.writeList(audio);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Stop> CREATOR = new Parcelable.Creator<Stop>() {


        public Stop createFromParcel(Parcel in) {
            return new Stop(in);
        }

        public Stop[] newArray(int size) {
            return (new Stop[size]);
        }

    }
            ;

}
