/*
 * Keeps the employee referral and the referral share link, each cached in memory and stored under
 * its own key. hasValidEmployeeReferral accepts a stored referral only while its click timestamp
 * is at most 7 days old.
 */
package com.velraria.americanqueen.extras;

import com.google.gson.Gson;
import com.velraria.americanqueen.model.EmployeeReferral;
import com.velraria.americanqueen.utility.DateUtils;

public class ReferralManager {

    private Application app;

    private EmployeeReferral employeeReferral;

    private String shareLink;

    public ReferralManager(Application app) {
        this.app = app;
    }

    public Boolean hasValidEmployeeReferral() {
        if (getEmployeeReferral() == null) {
            return  false;
        }

        // Valid while getNumberOfDaysFrom on the click timestamp returns 7 or less; a stored
        // referral with a larger count is rejected.
        return DateUtils.getNumberOfDaysFrom(getEmployeeReferral().getClickTimestamp()) <= 7;
    }

    public EmployeeReferral getEmployeeReferral() {
        if (employeeReferral != null) {
            return employeeReferral;
        }

        String json = app.getStorageManager().getString("employee_referral");

        // With nothing stored, the field stays null, so each call reads storage again until a
        // referral is set.
        if (json == null || json.isEmpty()) {
            return employeeReferral;
        }

        Gson gson = new Gson();
        employeeReferral = gson.fromJson(json, EmployeeReferral.class);

        return employeeReferral;
    }

    public void setEmployeeReferral(EmployeeReferral referral) {
        this.employeeReferral = referral;
        Gson gson = new Gson();
        String json = gson.toJson(this.employeeReferral);

        app.getStorageManager().putString("employee_referral", json);
    }

    public String getShareLink() {
        if (shareLink != null) {
            return shareLink;
        }

        // A null result is not cached, so storage is read again on the next call.
        shareLink = app.getStorageManager().getString("referral_sharelink_key");

        return shareLink;
    }

    public void setShareLink(String link) {
        // Storage is written before the cached value is replaced.
        app.getStorageManager().putString("referral_sharelink_key", link);

        shareLink = link;
    }
}
