/*
 * Loads tour vacancies and tour bookings for a reservation over REST and hands them to a callback
 * on the main thread. The constructor builds one Retrofit service for MxpRestApi. Each fetch
 * method reads the installation code from the reservation, runs the request on the IO scheduler,
 * and registers its subscription in the caller's CompositeDisposable. Clearing that container
 * therefore cancels pending requests and stops their callbacks from firing.
 */
package com.velraria.americanqueen.network;

import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.model.mxp.ExcursionBooking;
import com.velraria.americanqueen.model.mxp.TourVacanciesResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MxpApi {

    private Application app;

    private MxpRestApi service;

    public MxpApi(Application app) {
        this.app = app;

        service = createService(MxpRestApi.class, "https://storage.googleapis.com/example-app.appspot.com/");
    }

    /**
     * Each call builds a new Retrofit with its own OkHttp client, Gson for JSON bodies and the
     * RxJava 2 adapter, so interface methods can return Single or Observable.
     */
    public <T> T createService(Class<T> service, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    public MxpRestApi getService() {
        return service;
    }


    /**
     * The reservation must hold at least one voyage with a package, and only the first voyage's
     * package code is sent. The callback receives the list on success or null on any error, so
     * callers must treat null as failure rather than as an empty result.
     */
    public void getExcursionVacancies(CompositeDisposable compositeDisposable, SeawareReservation reservation, RLCallback<List<TourVacanciesResponse>> callback) {
        String installationCode = reservation.getVoyages().get(0).getVoyagePackage().getCode();
        // Always sent as true; no caller value reaches this query parameter.
        boolean isOngoing = true;
        compositeDisposable.add(getService().getExcursionVacancies(isOngoing, installationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<TourVacanciesResponse>>() {
                    @Override
                    public void onSuccess(List<TourVacanciesResponse> tourVacanciesResponse) {
                        // Runs on the main thread because of observeOn above, so the callback may
                        // touch views directly.
                        callback.callbackCall(tourVacanciesResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.callbackCall(null);
                    }
                }));
    }

    /**
     * Same flow as getExcursionVacancies, but it fetches existing bookings; a failure likewise
     * reports null to the callback after printing the stack trace.
     */
    public void getTourBooking(CompositeDisposable compositeDisposable, SeawareReservation reservation, RLCallback<List<ExcursionBooking>> callback) {
        String installationCode = reservation.getVoyages().get(0).getVoyagePackage().getCode();
        boolean isOngoing = true;
        compositeDisposable.add(getService().getExcursionBooking(isOngoing,installationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<List<ExcursionBooking>>() {
                    @Override
                    public void onSuccess(List<ExcursionBooking> excursionBookings) {
                        callback.callbackCall(excursionBookings);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callback.callbackCall(null);
                    }
                }));
    }
}
