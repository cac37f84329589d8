/*
 * Declares the Retrofit endpoints for tours: two GET calls that each return one list as a Single,
 * and a POST that sends a booking request as a JSON body. The boolean and the code are appended as
 * query parameters to fixed relative paths.
 */
package com.velraria.americanqueen.network;

import com.velraria.americanqueen.model.mxp.BookTourResponse;
import com.velraria.americanqueen.model.mxp.ExcursionBooking;
import com.velraria.americanqueen.model.mxp.TourVacanciesResponse;
import com.velraria.americanqueen.model.mxp.request.ExcursionBookingRequest;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The POST path starts with a slash, so Retrofit resolves it from the host root and drops any path
 * in the base URL, while the GET paths stay under it.
 */
public interface MxpRestApi {

    // ---- Tour Vacancies --------------------------------
    @GET("american_queen_data/mxp_sample/sample_vacacies_AE4.json")
    Single<List<TourVacanciesResponse>> getExcursionVacancies(@Query("OngoingCruise") boolean ongoingCruise, @Query("InstallationCode") String installationCode);

    // ---- Get Tour Booking --------------------------------
    @GET("american_queen_data/mxp_sample/sample_reservations_23343.json")
    Single<List<ExcursionBooking>> getExcursionBooking(@Query("OngoingCruise") boolean ongoingCruise, @Query("InstallationCode") String installationCode);


    // ---- Book Tour --------------------------------
    @POST("/TourBooking")
    Single<BookTourResponse> setExcursionBooking(@Body ExcursionBookingRequest body);

}
