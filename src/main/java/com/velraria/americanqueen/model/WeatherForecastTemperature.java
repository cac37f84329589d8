/*
 * Holds one temperature reading from a weather forecast, filled by Gson from JSON keys named in
 * the SerializedName annotations, and passed between Android components either by Java
 * serialization or as a Parcelable. Every field is a boxed type, so a key missing from the JSON
 * leaves that field null rather than zero. writeToParcel and the Parcel constructor handle the six
 * fields in one shared order: temp, min, max, pressure, humidity, day.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherForecastTemperature implements Serializable, Parcelable {

    /**
     * Fixed so that serialized copies stay readable while the field layout stays compatible;
     * changing it makes older serialized data fail to deserialize.
     */
    private final static long serialVersionUID = 6532467550061109397L;

    @SerializedName("temp")
    @Expose
    private Double temp;
    @SerializedName("min")
    @Expose
    private Double tempMin;
    @SerializedName("max")
    @Expose
    private Double tempMax;
    @SerializedName("pressure")
    @Expose
    private Integer pressure;
    @SerializedName("humidity")
    @Expose
    private Integer humidity;
    @SerializedName("day")
    @Expose
    private Double day;

    /**
     * Reads values in exactly the order writeToParcel writes them. Reordering either side silently
     * shifts values into the wrong fields or throws ClassCastException, for example a Double cast
     * into pressure. readValue gives back null when null was written, so absent readings survive
     * the round trip.
     */
    protected WeatherForecastTemperature(Parcel in) {
        temp = ((Double) in.readValue(Double.class.getClassLoader()));
        tempMin = ((Double) in.readValue(Double.class.getClassLoader()));
        tempMax = ((Double) in.readValue(Double.class.getClassLoader()));
        pressure = ((Integer) in.readValue(Integer.class.getClassLoader()));
        humidity = ((Integer) in.readValue(Integer.class.getClassLoader()));
        day = ((Double) in.readValue(Double.class.getClassLoader()));
    }

    /**
     * Leaves every field null until Gson or the setters fill it.
     */
    public WeatherForecastTemperature() {
    }

    /**
     * 
     * @return
     *     The temp
     */
    public Double getTemp() {
        return temp;
    }

    /**
     * 
     * @param temp
     *     The temp
     */
    public void setTemp(Double temp) {
        this.temp = temp;
    }

    /**
     * 
     * @return
     *     The tempMin
     */
    public Double getTempMin() {
        return tempMin;
    }

    /**
     * 
     * @param tempMin
     *     The tempMin
     */
    public void setTempMin(Double tempMin) {
        this.tempMin = tempMin;
    }

    /**
     * 
     * @return
     *     The tempMax
     */
    public Double getTempMax() {
        return tempMax;
    }

    /**
     * 
     * @param tempMax
     *     The tempMax
     */
    public void setTempMax(Double tempMax) {
        this.tempMax = tempMax;
    }

    /**
     * 
     * @return
     *     The pressure
     */
    public Integer getPressure() {
        return pressure;
    }

    /**
     * 
     * @param pressure
     *     The pressure
     */
    public void setPressure(Integer pressure) {
        this.pressure = pressure;
    }

    /**
     * 
     * @return
     *     The humidity
     */
    public Integer getHumidity() {
        return humidity;
    }

    /**
     * 
     * @param humidity
     *     The humidity
     */
    public void setHumidity(Integer humidity) {
        this.humidity = humidity;
    }

    public Double getDay() {
        return day;
    }

    public void setDay(Double day) {
        this.day = day;
    }

    /**
     * writeValue tags each value with its type before the value, which lets null fields be written
     * and read back as null; the order here must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(temp);
        dest.writeValue(tempMin);
        dest.writeValue(tempMax);
        dest.writeValue(pressure);
        dest.writeValue(humidity);
        dest.writeValue(day);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by its exact name CREATOR through reflection when it unparcels the
     * class, so it must stay public static and keep that name.
     */
    @SuppressWarnings("unused")
    public static final Creator<WeatherForecastTemperature> CREATOR = new Creator<WeatherForecastTemperature>() {
        @Override
        public WeatherForecastTemperature createFromParcel(Parcel in) {
            return new WeatherForecastTemperature(in);
        }

        @Override
        public WeatherForecastTemperature[] newArray(int size) {
            return new WeatherForecastTemperature[size];
        }
    };
}
