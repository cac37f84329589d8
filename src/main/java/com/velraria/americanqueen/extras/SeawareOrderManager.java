/*
 * Keeps the user's Seaware reservations and which one is selected, caching both in memory and
 * persisting them through the app's StorageManager. The list is stored under "seaware_orders" as a
 * Gson JSON array, and the selected reservation id under "selected_seaware_orders".
 * getReservations loads the list lazily on first use. addOrder and deleteOrder build a filtered
 * copy and hand it to setReservations, which replaces the cache and rewrites storage.
 * getReservation resolves the selection from memory, then from the stored id, then from the first
 * reservation, and writes that fallback back as the selection.
 */
package com.velraria.americanqueen.extras;

import com.google.gson.Gson;
import com.velraria.americanqueen.model.SeawareReservation;
import com.velraria.americanqueen.utility.AppUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeawareOrderManager {
    private Application app;
    private List<SeawareReservation> reservations;
    private SeawareReservation reservation;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private String correlationId = "";

    public SeawareOrderManager(Application app) {
        this.app = app;
        this.correlationId = AppUtils.getAppName(this.app) + "-(" + AppUtils.buildVersion(this.app) + ")-Android";
    }


    /**
     * Get List of Added Seaware Reservation
     * (Serialized in SharedPreferences)
     */
    public List<SeawareReservation> getReservations() {
        // The cached list itself is returned, so changes a caller makes to it are not written to
        // storage until setReservations runs.
        if (this.reservations != null) {
            return this.reservations;
        }

        String serializedObject = this.app.getStorageManager().getString("seaware_orders");

        // A missing or empty stored value yields an empty list, so callers get a list rather than
        // null.
        if (serializedObject == null || serializedObject.isEmpty()) {
            this.reservations = new ArrayList<>();
        } else {
            // Arrays.asList is fixed-size, and copying it into an ArrayList gives a list that can
            // grow.
            this.reservations = new ArrayList<SeawareReservation>(
                    Arrays.asList(
                            new Gson().fromJson(
                                    serializedObject,
                                    SeawareReservation[].class
                            )
                    )
            );
        }
        return this.reservations;
    }

    /**
     * Get Seaware Reservation
     * Falls back to the first stored reservation
     *
     * @return SeawareReservation
     */
    public SeawareReservation getReservation() {
        if (this.reservation != null) {
            return this.reservation;
        }
        // If the stored id matches no reservation, the loop falls through to the first-reservation
        // fallback below.
        String selectedId = this.app.getStorageManager().getString("selected_seaware_orders");
        if (selectedId != null) {
            for (SeawareReservation seawareReservation : getReservations()) {
                if (selectedId.equals(seawareReservation.getReservationId())) {
                    this.reservation = seawareReservation;
                    return seawareReservation;
                }
            }
        }

        if (hasReservations()) {
            SeawareReservation seawareReservation = getReservations().get(0);
            // Persisting the fallback makes the same reservation come back from storage on later
            // lookups.
            setReservation(seawareReservation);
            return seawareReservation;
        }

        return null;
    }

    /**
     * Set Selected Seaware Reservation
     */
    public void setReservation(SeawareReservation reservation) {
        if (reservation == null) {
            this.app.getStorageManager().removeKey("selected_seaware_orders");
            this.reservation = null;
            return;
        }
        this.reservation = reservation;
        this.app.getStorageManager().putString("selected_seaware_orders", reservation.getReservationId());
    }

    public boolean hasReservations() {
        return getReservations() != null && getReservations().size() > 0;
    }

    /**
     * Serialize List Of SeawareReservation object to Shared Preference
     */
    private void setReservations(List<SeawareReservation> reservations) {
        if (reservations == null) {
            this.reservations = null;
            this.app.getStorageManager().removeKey("seaware_orders");
            return;
        }

        this.reservations = reservations;

        final String serialized = (new Gson()).toJson(reservations);

        this.app.getStorageManager().putString("seaware_orders", serialized);
    }

    /**
     * Delete all Seaware Orders
     */
    public void deleteAllReservations() {
        setReservations(null);
        setReservation(null);
    }

    /**
     * Add Seaware Reservation
     */
    public void addOrder(SeawareReservation seawareReservation) {
        // Entries with the same guid as the new reservation are dropped and the new one is
        // appended. For example, [A(g1), B(g2)] plus B2(g2) becomes [A, B2], so the replaced item
        // moves to the end.
        final List<SeawareReservation> seawareReservations = com.google.common.collect.Lists.newArrayList(com.google.common.collect.Collections2.filter(getReservations(), entry -> (entry.getGuid().compareTo(seawareReservation.getGuid()) != 0)));
        seawareReservations.add(seawareReservation);
        setReservations(seawareReservations);
        // A selected reservation that is replaced stays selected as its new copy, so readers of the
        // list and of the selection share one object.
        if (this.reservation != null && this.reservation.getGuid().compareTo(seawareReservation.getGuid()) == 0) {
            this.reservation = seawareReservation;
        }

    }

    /**
     * Delete seaware reservation from list
     */
    public void deleteOrder(SeawareReservation seawareReservation) {
        final List<SeawareReservation> seawareReservations = com.google.common.collect.Lists.newArrayList(com.google.common.collect.Collections2.filter(getReservations(), entry -> {
            return (entry.getGuid().compareTo(seawareReservation.getGuid()) != 0);
        }));

        // The selection is cleared on every delete, so the next getReservation falls back to the
        // first remaining reservation.
        setReservations(seawareReservations);
        setReservation(null);

    }
}
