/*
 * Keeps three lists: orders, pending order deep links and order histories. Each is loaded from
 * JSON in storage on its first get, cached in memory, and rewritten in full on each set.
 * getOrderBy runs the order GraphQL query through Apollo and Rx on an IO thread. It builds an
 * OrderModel from the response on the main thread and, depending on two flags, saves it and
 * returns it alone or with the stored orders. getProductOrders splits orders by product pass type
 * into filtered copies.
 */
package com.velraria.americanqueen.extras;

import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.velraria.americanqueen.GetOrderQuery;
import com.velraria.americanqueen.model.OrderDeepLink;
import com.velraria.americanqueen.model.OrderHistory;
import com.velraria.americanqueen.model.OrderModel;
import com.velraria.americanqueen.model.ProductModel;
import com.velraria.americanqueen.type.PassType;
import com.velraria.americanqueen.utility.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderManager {
    private Application app;
    private List<OrderModel> orders;
    private List<OrderDeepLink> pendingOrders;
    private List<OrderHistory> orderHistories;
    /**
     * Collects the subscription from each getOrderBy query.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String correlationId = "";

    public OrderManager(Application app) {
        this.app = app;
        // Sent with every order query in the form "<app name>-(<build version>)-Android".
        correlationId = AppUtils.getAppName(this.app) + "-" + "(" + AppUtils.buildVersion(this.app) + ")" + "-" + "Android";
    }

    /**
     * Uses the "orders" storage key. After the first load it returns the same cached list object
     * on every call.
     */
    public List<OrderModel> getOrders() {
        if (orders != null) {
            return orders;
        }

        String json = app.getStorageManager().getString("orders");

        if (json == null || json.isEmpty()) {
            orders = new ArrayList<OrderModel>();
            return orders;
        }

        Gson gson = new Gson();
        orders = new ArrayList<OrderModel>(Arrays.asList(gson.fromJson(json, OrderModel[].class)));

        return orders;
    }

    /**
     * When storage is empty, this returns the cached empty list itself rather than a filtered
     * copy. Otherwise it returns new filtered copies and leaves the cache as it is.
     */
    public List<OrderModel> getOrders(boolean includeProduct, PassType productType) {
        if (orders != null) {            
            return getProductOrders(includeProduct, productType, orders);
        }

        String json = app.getStorageManager().getString("orders");

        if (json == null || json.isEmpty()) {
            orders = new ArrayList<OrderModel>();
            return orders;
        }

        Gson gson = new Gson();
        orders = new ArrayList<OrderModel>(Arrays.asList(gson.fromJson(json, OrderModel[].class)));

        return getProductOrders(includeProduct, productType, orders);
    }

    /**
     * With includeProduct true, keeps products whose pass type equals productType ignoring case.
     * With false, keeps all the others, including those with no pass type. Orders left with no
     * products are omitted. Example: an order holding pass types "A" and "B" with productType "A"
     * gives a copy with only "A" for true and only "B" for false.
     */
    public List<OrderModel> getProductOrders(boolean includeProduct, PassType productType, List<OrderModel> ordersArray) {
        List<OrderModel> productOrders = new ArrayList<>();
        ordersArray.forEach(orderModel -> {

            if (includeProduct) {
                List<ProductModel> productModels = Lists.newArrayList(Collections2.filter(orderModel.getProducts(), productModel -> productModel.getPassType() != null && productModel.getPassType().compareToIgnoreCase(productType.rawValue()) == 0));
                if (productModels.size() > 0) {
                    // This replaces the products on a copy of the order, so the cached orders and
                    // what is saved next keep all their products.
                    OrderModel orderCopy = new Gson().fromJson(new Gson().toJson(orderModel), OrderModel.class);
                    orderCopy.setProducts(productModels);
                    productOrders.add(orderCopy);
                }
            }

            else {
                List<ProductModel> productModels = Lists.newArrayList(Collections2.filter(orderModel.getProducts(), productModel -> productModel.getPassType() == null || productModel.getPassType().compareToIgnoreCase(productType.rawValue()) != 0));
                if (productModels.size() > 0) {
                    OrderModel orderCopy = new Gson().fromJson(new Gson().toJson(orderModel), OrderModel.class);
                    orderCopy.setProducts(productModels);
                    productOrders.add(orderCopy);
                }
            }

        });

        return productOrders;
    }

    /**
     * Private, so addOrder is the only path that changes the stored orders.
     */
    private void setOrders(List<OrderModel> orders) {
        this.orders = orders;
        Gson gson = new Gson();
        String json = gson.toJson(this.orders);

        app.getStorageManager().putString("orders", json);
    }

    public void addOrder(OrderModel order) {
        // Drops any stored order with the same booking id, compared case-sensitively, then appends
        // the new one at the end, so booking ids stay unique.
        List<OrderModel> orderList = Lists.newArrayList(Collections2.filter(getOrders(), orderModel -> orderModel.getBookingId().compareTo(order.getBookingId()) != 0));

        orderList.add(order);

        setOrders(orderList);
    }

    /**
     * Replaces the cache and the "pending_orders" JSON with the given list.
     */
    public void setPendingOrders(List<OrderDeepLink> orders) {
        this.pendingOrders = orders;
        Gson gson = new Gson();
        String json = gson.toJson(this.pendingOrders);

        app.getStorageManager().putString("pending_orders", json);
    }

    public List<OrderDeepLink> getPendingOrders() {
        if (pendingOrders != null) {
            return pendingOrders;
        }

        String json = app.getStorageManager().getString("pending_orders");

        if (json == null || json.isEmpty()) {
            pendingOrders = new ArrayList<OrderDeepLink>();
            return pendingOrders;
        }

        Gson gson = new Gson();
        pendingOrders = new ArrayList<OrderDeepLink>(Arrays.asList(gson.fromJson(json, OrderDeepLink[].class)));

        return pendingOrders;
    }

    public void addPendingOrder(OrderDeepLink deepLink) {
        // Keeps pending links unique by order id, compared ignoring case, with the newest appended
        // at the end.
        List<OrderDeepLink> pendingOrderList = Lists.newArrayList(Collections2.filter(getPendingOrders(), pendingOrder -> pendingOrder.getOrderId().compareToIgnoreCase(deepLink.getOrderId()) != 0));

        pendingOrderList.add(deepLink);

        setPendingOrders(pendingOrderList);
    }

    public void removePendingOrder(OrderDeepLink deepLink) {
        // Removes every entry with the matching order id, ignoring case, and rewrites storage even
        // when nothing matched.
        setPendingOrders(Lists.newArrayList(Collections2.filter(getPendingOrders(), deepLinkModel -> deepLinkModel.getOrderId().compareToIgnoreCase(deepLink.getOrderId()) != 0)));
    }

    /**
     * The callback gets null on a query error or on any exception while handling the response,
     * including a null flag being unboxed. Callers must treat null as failure.
     */
    public void getOrderBy(String bookingId, String email, String orderId, Boolean includeAll, Boolean saveToLocalStorage, RLCallback<List<OrderModel>> callback) {
        GetOrderQuery orderQuery = GetOrderQuery.builder().correlationId(correlationId).bookingId(bookingId).email(email).orderId(orderId).build();

        ApolloQueryCall<GetOrderQuery.Data> orderQueryApolloQueryCall = app.getCompassApi().getApolloClient().query(orderQuery);

        mCompositeDisposable.add(Rx2Apollo.from(orderQueryApolloQueryCall)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<GetOrderQuery.Data>>() {
                    @Override
                    public void onNext(Response<GetOrderQuery.Data> response) {

                        try {
                            OrderModel orderModel = new OrderModel(response);

                            // Neither flag set: returns only the fetched order and leaves storage
                            // untouched.
                            if (!includeAll && !saveToLocalStorage) {
                                    callback.callbackCall(new ArrayList<OrderModel>() {{
                                        add(orderModel);
                                    }});
                                    return;
                            }

                            // Saves the order, replacing any with the same booking id, but returns
                            // only the fetched order.
                            if (!includeAll && saveToLocalStorage) {
                                    addOrder(orderModel);
                                    callback.callbackCall(new ArrayList<OrderModel>() {{
                                        add(orderModel);
                                    }});
                                    return;
                            }

                            // Returns the cached stored list itself, with the fetched order now at
                            // its end.
                            if (includeAll && saveToLocalStorage) {
                                    addOrder(orderModel);
                                    List<OrderModel> currentOrderList = getOrders();
                                    callback.callbackCall(currentOrderList);
                                    return;
                            }

                            // Nothing is saved. The fetched order comes first, followed by every
                            // stored order, so an order already stored with the same booking id
                            // appears twice.
                            if (includeAll && !saveToLocalStorage) {
                                List<OrderModel> currentOrderList = new ArrayList<OrderModel>() {{
                                    add(orderModel);
                                }};

                                currentOrderList.addAll(getOrders());

                                callback.callbackCall(currentOrderList);
                                return;
                            }
                        } catch (Exception e) {
                            callback.callbackCall(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.callbackCall(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Same lazy load and caching as getOrders, under the "order_history" key.
     */
    public List<OrderHistory> getOrderHistories() {
        if (orderHistories != null) {
            return orderHistories;
        }

        String json = app.getStorageManager().getString("order_history");

        if (json == null || json.isEmpty()) {
            orderHistories = new ArrayList<OrderHistory>();
            return orderHistories;
        }

        Gson gson = new Gson();
        orderHistories = new ArrayList<OrderHistory>(Arrays.asList(gson.fromJson(json, OrderHistory[].class)));

        return orderHistories;
    }

    /**
     * Replaces the cache and rewrites the whole "order_history" JSON.
     */
    public void setOrderHistories(List<OrderHistory> orderHistories) {
        this.orderHistories = orderHistories;
        Gson gson = new Gson();
        String json = gson.toJson(this.orderHistories);

        app.getStorageManager().putString("order_history", json);
    }
}
