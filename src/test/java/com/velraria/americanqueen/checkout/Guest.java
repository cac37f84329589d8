package com.velraria.americanqueen.checkout;

import static com.velraria.americanqueen.TestSupport.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.squareup.picasso.PicassoProvider;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.SeawareReservationRequest;
import com.velraria.americanqueen.utility.BookingUtils;

import org.robolectric.Robolectric;

import java.lang.reflect.Method;

import io.reactivex.disposables.CompositeDisposable;

/**
 * For the tests of the guest's screens: the session a signed-in start leaves (guest signed in with
 * a device token, cruise R1001 added, its vessel chosen), and calling a page's JavaScript bridge.
 */
public final class Guest {

    public static void signIn(Application app) throws InterruptedException {
        // As on a phone, where the manifest's PicassoProvider starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TestSupport.signIn("guest@example.com", "Ann Guest");
        app.getSessionManager().setDeviceToken("device-1", "guest@example.com");
        TestSupport.chooseFirstVessel(app);
        boolean[] added = {false};
        app.getSessionManager().getUserSession(session -> BookingUtils.fetchBooking(app,
                new SeawareReservationRequest(null, "Guest", "204"), session, new CompositeDisposable(), r -> added[0] = r != null));
        until(() -> added[0]);
    }

    /** What the page's script does: window.<bridge>.postMessage(json). */
    public static void post(Object bridge, String json) throws Exception {
        Method postMessage = bridge.getClass().getMethod("postMessage", String.class);
        postMessage.setAccessible(true);
        postMessage.invoke(bridge, json);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
