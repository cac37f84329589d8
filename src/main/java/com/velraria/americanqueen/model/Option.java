/*
 * Gson model of a quiz answer choice, holding its id and text; both stay null when the JSON lacks
 * them.
 */
package com.velraria.americanqueen.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a quiz Question; the id is its position, "1" to "3".
 */
public class Option {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("option")
    @Expose
    private String option;

    public String getId() {
        return id;
    }

    public String getOption() {
        return option;
    }
}
