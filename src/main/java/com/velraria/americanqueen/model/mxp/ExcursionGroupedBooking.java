/*
 * Pairs a list of ExcursionBooking records with one vacancy id. It keeps the list reference it is
 * given, so later changes to that list show through getExcursionBookings, and it is neither
 * Parcelable nor Serializable.
 */
package com.velraria.americanqueen.model.mxp;

import java.util.List;

public class ExcursionGroupedBooking {
    private List<ExcursionBooking> excursionBookings;
    private Integer vacancyId;

    public ExcursionGroupedBooking(List<ExcursionBooking> excursionBookings, Integer vacancyId) {
        this.excursionBookings = excursionBookings;
        this.vacancyId = vacancyId;
    }

    public List<ExcursionBooking> getExcursionBookings() {
        return excursionBookings;
    }

    public Integer getVacancyId() {
        return vacancyId;
    }
}
