/*
 * Requests an account ID for the signed-in user from the GraphQL service using the session token,
 * and hands the returned string to an RLCallback on the main thread. The request runs on the io
 * scheduler, and its subscription joins the caller's CompositeDisposable so it can be cancelled.
 */
package com.velraria.americanqueen.utility;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.velraria.americanqueen.CustomerSalesforceIdQuery;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.UserSessionModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class UserUtils {


    /**
     * A null session calls back with null at once and sends no query.
     */
    public static void getSalesforceUserId(Application application, CompositeDisposable compositeDisposable, UserSessionModel userSessionModel, RLCallback<String> rlCallback) {
        if (userSessionModel == null) {
            rlCallback.callbackCall(null);
            return;
        }
        CustomerSalesforceIdQuery customerSalesforceIdQuery = CustomerSalesforceIdQuery.builder().token(userSessionModel.getToken()).build();
        compositeDisposable.add(Rx2Apollo.from(application.getCompassApi().getApolloClient().query(customerSalesforceIdQuery)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerSalesforceIdQuery.Data>>() {
                    @Override
                    public void onNext(Response<CustomerSalesforceIdQuery.Data> dataResponse) {
                        // A response without data is treated as a failed request and does not reach
                        // the callback.
                        if (dataResponse.data() == null) {
                            return;
                        }
                        // The returned string is passed to the callback unchanged, even when it is
                        // null.
                        String salesForceId = dataResponse.data().exchangeSalesforceAccount();
                        rlCallback.callbackCall(salesForceId);
                    }

                    // When the request fails, nothing is called, so the caller receives no reply
                    // at all.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }
}
