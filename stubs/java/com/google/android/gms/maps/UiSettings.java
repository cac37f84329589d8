// Stand-in for com.google.android.gms.maps.UiSettings (the Maps SDK draws nothing without Google
// Play services, which this machine lacks; a map is a renderer, so this is a plain stand-in).
package com.google.android.gms.maps;

public final class UiSettings {
    UiSettings() {
    }

    /**
     * Ignored here, as nothing is drawn.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
