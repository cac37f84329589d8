// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (the Maps SDK draws nothing without
// Google Play services, which this machine lacks; a map is a renderer, so this is a plain
// stand-in).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // The bitmap is ignored and no image is kept.
        return new BitmapDescriptor();
    }
}
