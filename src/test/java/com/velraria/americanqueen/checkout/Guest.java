/*
 * Calls a bridge's postMessage by reflection, as page script would, then drains the main looper so
 * work the bridge posted to the UI thread has run when post returns.
 */
package com.velraria.americanqueen.checkout;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Method;

/** For the tests of the guest's screens: calling a page's JavaScript bridge. */
public final class Guest {

    /** What the page's script does: window.<bridge>.postMessage(json). */
    public static void post(Object bridge, String json) throws Exception {
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(bridge, json);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
