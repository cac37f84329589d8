/*
 * Animates a map marker to a new position over 3000 ms while rotating it to face the direction of
 * travel. The position steps run on a Handler loop about every 16 ms and use an ease-in-out curve
 * fed to the given LatLngInterpolator. The rotation runs separately on a ValueAnimator with the
 * same duration and curve.
 */
package com.velraria.americanqueen.extras;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.SphericalUtil;

public class MarkerAnimation {

    public static void animateMarkerToGB(final Marker marker, final LatLng finalPosition, final LatLngInterpolator latLngInterpolator) {
        final LatLng startPosition = marker.getPosition();
        // Handler() binds to the calling thread's looper, so this must be called from a looper
        // thread such as the main thread, where marker updates belong.
        final Handler handler = new Handler();

        final long start = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();
        final float durationInMs = 3000;

        // The heading is computed once, from the start position, and the rotation starts together
        // with the movement.
        rotateMarker(marker, calculateBearing(startPosition, finalPosition));

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - start;
                // Example: 1500 ms elapsed gives t = 0.5, and the ease-in-out curve gives v = 0.5
                // at that midpoint.
                t = elapsed / durationInMs;
                v = interpolator.getInterpolation(t);

                marker.setPosition(latLngInterpolator.interpolate(v, startPosition, finalPosition));

                // Rescheduling stops with the first frame whose elapsed time reaches 3000 ms.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    public static void rotateMarker(final Marker marker, final float end) {
        // Animates straight from the current rotation value to end with no wrap at 180, so a turn
        // from 170 to -170 sweeps through 0 across 340 degrees.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(marker.getRotation(), end);
        Interpolator interpolator = new AccelerateDecelerateInterpolator();

        valueAnimator.setInterpolator(interpolator);
        valueAnimator.setDuration(3000);
        // The animated value is a Float; it is read through its string form.
        valueAnimator.addUpdateListener(animation -> marker.setRotation(Float.parseFloat(animation.getAnimatedValue().toString())));
        valueAnimator.start();
    }

    public static float calculateBearing(LatLng source, LatLng destination) {
        // computeHeading gives degrees clockwise from north, within -180 to 180.
        return (float) SphericalUtil.computeHeading(source, destination);
    }
}
