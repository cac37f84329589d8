/*
 * Carries one booked product of an order through Gson JSON, Java serialization and Android
 * parcels. Gson or the constructor fills the three fields. writeToParcel and the Parcel
 * constructor must move them in the same order, and CREATOR is how Android rebuilds the object on
 * the receiving side.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One booked product of an order: its name, quantity and pass type (a PassType raw value, or
 * null when the product is no pass).
 */
public class ProductModel implements Serializable, Parcelable
{

    @SerializedName("tourProductName")
    @Expose
    private String tourProductName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("passType")
    @Expose
    private String passType;
    private final static long serialVersionUID = -5291175471091149048L;

    public ProductModel(String tourProductName, Integer quantity, String passType) {
        this.tourProductName = tourProductName;
        this.quantity = quantity;
        this.passType = passType;
    }

    /**
     * Read order must match writeToParcel: tourProductName, quantity, passType.
     */
    protected ProductModel(Parcel in) {
        this.tourProductName = ((String) in.readValue((String.class.getClassLoader())));
        // readValue turns a written null back into null, so getQuantity can return null and must
        // not be unboxed without a check.
        this.quantity = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.passType = ((String) in.readValue((String.class.getClassLoader())));
    }

    public String getTourProductName() {
        return tourProductName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getPassType() {
        return passType;
    }

    /**
     * Each field is written as a tagged value, which lets nulls travel. A new field has to be
     * added here and in the Parcel constructor at the same position, or every later field is read
     * into the wrong slot.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tourProductName);
        dest.writeValue(quantity);
        dest.writeValue(passType);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name when it unparcels a ProductModel. newArray
     * serves typed arrays of products.
     */
    public static final Parcelable.Creator<ProductModel> CREATOR = new Parcelable.Creator<ProductModel>() {


        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        public ProductModel[] newArray(int size) {
            return (new ProductModel[size]);
        }

    }
            ;

}
