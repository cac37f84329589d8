/*
 * Moves a position part of the way from one LatLng to another along the great circle between them.
 * MarkerAnimation calls it on each frame with the eased fraction. Spherical turns both points into
 * unit vectors, weights them by the angle between them, and converts the sum back to degrees.
 */
package com.velraria.americanqueen.extras;

import com.google.android.gms.maps.model.LatLng;

/**
 * Interpolates between two positions along the great circle that joins them.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {

            double fromLat = Math.toRadians(a.latitude);
            double fromLng = Math.toRadians(a.longitude);
            double toLat = Math.toRadians(b.latitude);
            double toLng = Math.toRadians(b.longitude);

            double cosFromLat = Math.cos(fromLat);
            double cosToLat = Math.cos(toLat);

            double angle = computeAngleBetween(fromLat, fromLng, toLat, toLng);
            double sinAngle = Math.sin(angle);
            // The weights below divide by sinAngle, so when the points coincide or are antipodal
            // (angle near 0 or near pi) the start point is returned unchanged for every fraction.
            if (sinAngle < 1E-6) {
                return a;
            }

            // These are spherical linear interpolation weights: fraction 0 gives 1 and 0 (point
            // a), fraction 1 gives 0 and 1 (point b), and fraction 0.5 with a 90 degree angle
            // gives about 0.707 for each.
            double fromFraction = Math.sin((1 - fraction) * angle) / sinAngle;
            double toFraction = Math.sin(fraction * angle) / sinAngle;

            double x = fromFraction * cosFromLat * Math.cos(fromLng) + toFraction * cosToLat * Math.cos(toLng);
            double y = fromFraction * cosFromLat * Math.sin(fromLng) + toFraction * cosToLat * Math.sin(toLng);
            double z = fromFraction * Math.sin(fromLat) + toFraction * Math.sin(toLat);

            // Latitude is the angle of the vector above the equator plane, and longitude comes
            // from atan2, which keeps it within -180 to 180 degrees after conversion.
            double lat = Math.atan2(z, Math.sqrt(x * x + y * y));
            double lng = Math.atan2(y, x);

            return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
        }

        /**
         * Uses the haversine formula on radian inputs and returns the central angle in radians,
         * from 0 to pi.
         */
        private double computeAngleBetween(double fromLat, double fromLng, double toLat, double toLng) {
            double dLat = fromLat - toLat;
            double dLng = fromLng - toLng;
            return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(dLat / 2), 2) +
                    Math.cos(fromLat) * Math.cos(toLat) *
                            Math.pow(Math.sin(dLng / 2), 2)));
        }
    }
}
