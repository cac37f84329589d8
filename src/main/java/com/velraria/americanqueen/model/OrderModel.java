/*
 * Builds and stores one wallet order. The response constructor copies the first order's ids, the
 * confirmation's tour name, date and start time, and one ProductModel per booked product, matching
 * each product to a confirmation line to find its pass type. The copy holds plain strings and
 * lists, so Gson can store it and it can be parceled; the parcel constructor reads fields in the
 * order writeToParcel writes them. getGroupedProducts folds repeated product names together for
 * display.
 */
package com.velraria.americanqueen.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Response;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.americanqueen.GetOrderQuery;
import com.velraria.americanqueen.fragment.BookingConfirmation;
import com.velraria.americanqueen.fragment.BookingProducts;
import com.velraria.americanqueen.fragment.LineItemDesc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A saved order of the wallet, copied out of a getOrder response (the Apollo objects are not kept,
 * as the order is stored with Gson).
 */
public class OrderModel implements Serializable, Parcelable
{

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("tourName")
    @Expose
    private String tourName;
    /**
     * "MM/dd/yyyy"
     */
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    /**
     * "HH:mm:ss", the tour's start.
     */
    @SerializedName("tourTime")
    @Expose
    private String tourTime;
    /**
     * Initialized here so that an early return from the response constructor, or an unparceled
     * instance, starts from an empty list.
     */
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = new ArrayList<>();
    private final static long serialVersionUID = 710225810524655339L;

    /**
     * Takes the first order found. Each booked product gets the pass type of the confirmation line
     * whose ticket id is its product id. Throws when the response holds no order.
     */
    public OrderModel(Response<GetOrderQuery.Data> response) {
        GetOrderQuery.Order order = response.data().searchOrders().orders().get(0);
        this.bookingId = order.bookingId();
        this.orderId = order.orderId();
        // Filled only when a confirmation exists. Left empty, it gives every product a null pass
        // type.
        List<LineItemDesc> lines = new ArrayList<>();
        if (order.confirmation() != null) {
            this.tourName = order.confirmation().tourName();
            this.tourDate = order.confirmation().tourDate();
            this.tourTime = order.confirmation().tourTimeStart();
            List<BookingConfirmation.LineItemsDesc> items = order.confirmation().fragments().bookingConfirmation().lineItemsDesc();
            // A null line list is skipped, which leaves lines empty.
            if (items != null) {
                items.forEach(item -> lines.add(item.fragments().lineItemDesc()));
            }
        }
        // With no booking products the constructor stops here. It keeps the ids and tour fields
        // already set and an empty product list.
        if (order.centamanBooking() == null || order.centamanBooking().BookingProducts() == null) {
            return;
        }
        for (GetOrderQuery.BookingProduct bookingProduct : order.centamanBooking().BookingProducts()) {
            BookingProducts product = bookingProduct.fragments().bookingProducts();
            String passType = null;
            // Every line is scanned with no break, so when several lines match one product, the
            // last line with a pass type wins. For example, lines (ticket A, ADULT) and (ticket B,
            // CHILD) with product B give CHILD's raw value. Objects.equals needs both ids to be of
            // the same type, and it treats two nulls as equal.
            for (LineItemDesc line : lines) {
                if (line.passType() != null && Objects.equals(line.ticketId(), product.ProductID())) {
                    passType = line.passType().rawValue();
                }
            }
            // Each booking product becomes its own entry even when names repeat; grouping happens
            // later, in getGroupedProducts.
            products.add(new ProductModel(product.TourProductName(), product.Quantity(), passType));
        }
    }

    /**
     * Read order must match writeToParcel: bookingId, orderId, tourName, tourDate, tourTime,
     * products.
     */
    protected OrderModel(Parcel in) {
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.orderId = ((String) in.readValue((String.class.getClassLoader())));
        this.tourName = ((String) in.readValue((String.class.getClassLoader())));
        this.tourDate = ((String) in.readValue((String.class.getClassLoader())));
        this.tourTime = ((String) in.readValue((String.class.getClassLoader())));
        // readList appends into the list created by the field initializer.
        in.readList(this.products, (ProductModel.class.getClassLoader()));
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTourName() {
        return tourName;
    }

    public String getTourDate() {
        return tourDate;
    }

    public String getTourTime() {
        return tourTime;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    /**
     * Stores the given list itself, so the caller and this order share it.
     */
    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    /**
     * The products grouped by name, in the order each name first appears, one ticket line each.
     */
    public List<List<ProductModel>> getGroupedProducts() {
        // LinkedHashMap keeps first-appearance order, so products named "Cruise", "Lunch",
        // "Cruise" give [[Cruise, Cruise], [Lunch]]. A null name is a valid key, so unnamed
        // products form one group.
        Map<String, List<ProductModel>> groups = new LinkedHashMap<>();
        for (ProductModel product : products) {
            groups.computeIfAbsent(product.getTourProductName(), name -> new ArrayList<>()).add(product);
        }
        return new ArrayList<>(groups.values());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(orderId);
        dest.writeValue(tourName);
        dest.writeValue(tourDate);
        dest.writeValue(tourTime);
        dest.writeList(products);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OrderModel> CREATOR = new Parcelable.Creator<OrderModel>() {


        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        public OrderModel[] newArray(int size) {
            return (new OrderModel[size]);
        }

    }
            ;

}
