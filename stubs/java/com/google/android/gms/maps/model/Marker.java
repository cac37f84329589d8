// Stand-in for com.google.android.gms.maps.model.Marker (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in): made by GoogleMap.addMarker, it keeps its position, rotation, title and tag
// until it is removed from the map.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    private final Consumer<Marker> onRemove;
    private final String title;
    private LatLng position;
    private float rotation;
    private Object tag;

    /**
     * Only position and title come from the options; rotation starts at zero and no icon is kept.
     */
    public Marker(MarkerOptions options, Consumer<Marker> onRemove) {
        this.onRemove = onRemove;
        this.position = options.position;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        onRemove.accept(this);
    }
}
