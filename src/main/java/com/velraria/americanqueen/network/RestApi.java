/*
 * Fetches current and forecast weather for itinerary stops and downloads route CSV files,
 * delivering results through callbacks on the main thread. The weather methods build absolute URLs
 * from the server_url string resource and a stop's coordinates, then call the RouteRestApi service
 * created in the constructor. The list variants issue one request per stop and collect all replies
 * into a single list. The route flow chains three steps: download the file, save it under the
 * app's data directory, and parse its rows into RoutePoint objects.
 */
package com.velraria.americanqueen.network;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.google.gson.Gson;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.RLCallback;
import com.velraria.americanqueen.model.CityFutureWeatherResponse;
import com.velraria.americanqueen.model.CityWeatherResponse;
import com.velraria.americanqueen.model.ItineraryDayItem;
import com.velraria.americanqueen.model.RoutePoint;
import com.velraria.americanqueen.utility.ItineraryUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApi {

    private Application app;
    private RouteRestApi downloadService;


    public RestApi(Application app) {
        this.app = app;

        // This base URL only has to be valid for Retrofit, because every call on this service
        // passes a full URL that overrides it.
        this.downloadService = createService(RouteRestApi.class, this.app.getSessionManager().getBaseAssetUrl());
    }

    /**
     * Builds a separate Retrofit instance and OkHttp client on each call, with Gson conversion and
     * RxJava 2 call adapters.
     */
    public <T> T createService(Class<T> service, String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        return retrofit.create(service);
    }

    public RouteRestApi getDownloadService() {
        return downloadService;
    }

    /**
     * A missing coordinate reports null at once, synchronously, and no request is made. Otherwise
     * cnt=16 asks for sixteen daily entries in imperial units. A failed request is only printed,
     * so the callback is not called at all.
     */
    public void downloadFutureWeather(CompositeDisposable compositeDisposable, ItineraryDayItem weatherByCity, RLCallback<CityFutureWeatherResponse> callback) {

        String latitude = ItineraryUtils.getLatItinerary(weatherByCity);
        String longitude = ItineraryUtils.getLngItinerary(weatherByCity);



        if(latitude == null || longitude == null) {
            callback.callbackCall(null);
            return;
        }

        String url = app.getString(R.string.server_url) + "/data/2.5/forecast/daily?lat=" + latitude + "&lon=" + longitude + "&cnt=16&appid=YOUR_OPENWEATHERMAP_API_KEY&units=imperial";

        compositeDisposable.add(downloadService.fetchFutureWeather(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::callbackCall, Throwable::printStackTrace));
    }

    /**
     * Unlike the single-stop method, coordinates are not checked, so a null value is concatenated
     * as the text "null". flatMap subscribes to all requests at once and merges replies as they
     * arrive, so list order follows completion, not itinerary order. toList emits once after every
     * request finishes, and a single failure drops the whole list without calling the callback. An
     * empty input yields an empty list.
     */
    public void downloadFutureWeatherForItinerary(CompositeDisposable compositeDisposable, List<ItineraryDayItem> weatherByCities, RLCallback<List<CityFutureWeatherResponse>> callback) {

        List<Observable<CityFutureWeatherResponse>> observableList = new ArrayList<>();

        for (ItineraryDayItem weatherByCity : weatherByCities) {
            String latitude = ItineraryUtils.getLatItinerary(weatherByCity);
            String longitude = ItineraryUtils.getLngItinerary(weatherByCity);

            String url = app.getString(R.string.server_url) + "/data/2.5/forecast/daily?lat=" + latitude + "&lon=" + longitude + "&cnt=16&appid=YOUR_OPENWEATHERMAP_API_KEY&units=imperial";

            observableList.add(downloadService.fetchFutureWeather(url));
        }

        compositeDisposable.add(Observable.fromIterable(observableList)
                .flatMap(weatherObservable -> weatherObservable.observeOn(Schedulers.computation()))
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::callbackCall, Throwable::printStackTrace));
    }

    /**
     * Each parsed reply goes to the callback through onNext. Because onError and onComplete are
     * empty, a failed request ends without calling the callback, so a caller waiting on it gets
     * nothing.
     */
    public void downloadWeatherByLocation(CompositeDisposable compositeDisposable, ItineraryDayItem weatherByCity, final RLCallback<CityWeatherResponse> callback) {

        String latitude = ItineraryUtils.getLatItinerary(weatherByCity);
        String longitude = ItineraryUtils.getLngItinerary(weatherByCity);


        if(latitude == null || longitude == null) {
            callback.callbackCall(null);
            return;
        }

        String url = app.getString(R.string.server_url) + "/data/2.5/weather?lat=" + latitude + "&lon=" + longitude + "&appid=YOUR_OPENWEATHERMAP_API_KEY&units=imperial";

        compositeDisposable.add(downloadService.fetchWeather(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CityWeatherResponse>() {
                    @Override
                    public void onNext(CityWeatherResponse cityWeatherResponse) {
                        callback.callbackCall(cityWeatherResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void downloadWeatherByCity(CompositeDisposable compositeDisposable, List<ItineraryDayItem> weatherByCities, RLCallback<List<CityWeatherResponse>> callback) {

        List<Observable<CityWeatherResponse>> observableList = new ArrayList<>();

        for (ItineraryDayItem weatherByCity : weatherByCities) {
            String city = ItineraryUtils.getCity(this.app, weatherByCity);
            String latitude = ItineraryUtils.getLatItinerary(weatherByCity);
            String longitude = ItineraryUtils.getLngItinerary(weatherByCity);

            // Stops without a city name are skipped before any request is built, so they leave no
            // slot in the result.
            if(city == null || city.isEmpty())
                continue;

            String url = app.getString(R.string.server_url) + "/data/2.5/weather?lat=" + latitude + "&lon=" + longitude + "&appid=YOUR_OPENWEATHERMAP_API_KEY&units=imperial";

            observableList.add(downloadService.fetchWeather(url));
        }

        // concatMap runs the requests one after another and keeps their input order. For example,
        // stops A (city), B (no city) and C (city) yield [A, C], so result index 1 is C, not B.
        // Any failed request drops the whole list.
        compositeDisposable.add(Observable.fromIterable(observableList)
                .concatMap(weatherObservable -> weatherObservable.observeOn(Schedulers.computation()))
                .toList()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::callbackCall, Throwable::printStackTrace));
    }


    /**
     * The subscription is not added to any CompositeDisposable, so it runs to the end regardless
     * of the caller's lifecycle. Save or parse errors end silently, and the callback fires only
     * with a parsed list.
     */
    public void downloadCsvRoute(String url, RLCallback<List<RoutePoint>> callback) {

        downloadService.downloadFileByUrlRx(url)
                .flatMap(processResponse(url))
                .flatMap(file -> extractData(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<RoutePoint>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<RoutePoint> routePoints) {
                        callback.callbackCall(routePoints);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
        });
    }

    /**
     * Keeps the original URL so that the saved file can be named after its last path segment.
     */
    private Function<Response<ResponseBody>, Observable<File>> processResponse(String finalUrl) {
        return response -> saveToDiskRx(response, finalUrl);
    }

    private Observable<File> saveToDiskRx(final Response<ResponseBody> response, String finalUrl) {
        return Observable.create(e -> {
            try {
                String fileName = getFilename(finalUrl);

                // The result of mkdir is ignored; when routes already exists it just returns false
                // and the write continues.
                new File(app.getApplicationInfo().dataDir + "/routes").mkdir();

                // A file with the same name is overwritten, so repeated downloads of one URL reuse
                // one path.
                File destinationFile = new File(app.getApplicationInfo().dataDir + "/routes/" + fileName);

                BufferedSink bufferedSink = Okio.buffer(Okio.sink(destinationFile));
                // writeAll drains the streamed body into the file, and closing the sink flushes
                // the buffered bytes before the file is emitted.
                bufferedSink.writeAll(response.body().source());
                bufferedSink.close();

                e.onNext(destinationFile);
                e.onComplete();
            } catch (IOException exception) {
                exception.printStackTrace();
                e.onError(exception);
            }
        });
    }

    /**
     * Takes everything after the last slash, so a path ending in river.csv gives "river.csv". A
     * URL without a slash gives the whole string, because lastIndexOf returns -1. Any query string
     * stays in the name.
     */
    private String getFilename(String url) {
        return url.substring(url.lastIndexOf('/') + 1, url.length());
    }


    private Observable<List<RoutePoint>> extractData(File file) {

        CsvMapper mapper = new CsvMapper();
        // The schema sets no header flag, so every line, including the first, is read as data, and
        // columns are matched by position in this order.
        CsvSchema schema = CsvSchema.builder()
                .addColumn("lat")
                .addColumn("lon")
                .addColumn("sequence")
                .addColumn("conclusion")
                .build();

        return Observable.create(e -> {
            try {
                MappingIterator<Map<String, String>> mappingIterator = mapper.readerFor(Map.class)
                        .with(schema)
                        .readValues(file);
                // Each row becomes a map from a column name to its text value.
                List<Map<String, String>> data = mappingIterator.readAll();

                // CSV rows are converted to RoutePoint objects via an intermediate JSON representation
                String json = new Gson().toJson(data);
                // The JSON keys are the column names, so they must match RoutePoint's field names
                // for Gson to fill them. The array is copied into an ArrayList so the emitted list
                // can be changed.
                List<RoutePoint> routePoints = new ArrayList<>(Arrays.asList(new Gson().fromJson(json, RoutePoint[].class)));

                e.onNext(routePoints);
                e.onComplete();
            } catch (Exception ex) {
                ex.printStackTrace();
                e.onError(ex);
            }
        });
    }

}
