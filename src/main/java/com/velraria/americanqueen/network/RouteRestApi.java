/*
 * Declares the raw HTTP calls used for route files and weather. Every method takes a complete URL
 * through @Url, which replaces the Retrofit base URL, and emits its result as an Observable.
 */
package com.velraria.americanqueen.network;

import com.velraria.americanqueen.model.CityFutureWeatherResponse;
import com.velraria.americanqueen.model.CityWeatherResponse;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RouteRestApi {

    // @ ------------ Download Csv File ----------------
    @Streaming
    @GET
    Observable<Response<ResponseBody>> downloadFileByUrlRx(@Url String url);

    @GET
    Observable<CityFutureWeatherResponse> fetchFutureWeather(@Url String url);

    @GET
    Observable<CityWeatherResponse> fetchWeather(@Url String url);

}
