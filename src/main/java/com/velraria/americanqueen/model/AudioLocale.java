/*
 * Groups the audio URLs for one locale, read by Gson from the keys locale and audios, and moves
 * the group by Parcel or Java serialization. writeToParcel writes the locale and then the list,
 * and the Parcel constructor reads them back in that order.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AudioLocale implements Serializable, Parcelable
{

    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("audios")
    @Expose
    private List<AudioUrl> audios = null;
    private final static long serialVersionUID = 8673773588941906875L;

    public AudioLocale() {
    }

    protected AudioLocale(Parcel in) {
        this.locale = ((String) in.readValue((String.class.getClassLoader())));
        // A new list is created before readList fills it, so a null list written by writeList
        // comes back empty, not null.
        this.audios = new ArrayList<>();
        in.readList(this.audios, (com.velraria.americanqueen.model.AudioUrl.class.getClassLoader()));
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public List<AudioUrl> getAudios() {
        return audios;
    }

    public void setAudios(List<AudioUrl> audios) {
        this.audios = audios;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        // Each element is written with writeValue, so AudioUrl entries are rebuilt through their
        // own CREATOR on read.
        dest.writeList(audios);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AudioLocale> CREATOR = new Creator<AudioLocale>() {


        public AudioLocale createFromParcel(Parcel in) {
            return new AudioLocale(in);
        }

        public AudioLocale[] newArray(int size) {
            return (new AudioLocale[size]);
        }

    }
            ;

}
