/*
 * A simple mutable pair of a property id and a title, built with both values and not serialized or
 * parcelled by any code here.
 */
package com.velraria.americanqueen.model;

public class HBProperty {
    private String propertyId;
    private String title;

    public HBProperty(String id, String title) {
        this.propertyId = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setTitle(String name) {
        this.title = name;
    }

    public void setPropertyId(String id) {
        this.propertyId = id;
    }
}
