/*
 * Helpers for Robolectric tests that reach the stub server. The polling helpers advance the main
 * looper between real sleeps, so results produced on other threads get delivered. The setup
 * helpers drive the app's own code (session manager, Apollo queries, TourUtils, BookingUtils) into
 * a signed-in state. signIn(Application) builds on chooseFirstVessel and until, while freshProcess
 * resets process-wide singletons for the test's app.
 */
package com.velraria.americanqueen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.apollographql.apollo.rx2.Rx2Apollo;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.squareup.picasso.PicassoProvider;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.SeawareReservationRequest;
import com.velraria.americanqueen.model.Tour;
import com.velraria.americanqueen.utility.BookingUtils;
import com.velraria.americanqueen.utility.TourUtils;

import io.branch.referral.Branch;
import io.branch.referral.PrefHelper;
import io.reactivex.disposables.CompositeDisposable;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * For tests that talk to the stub server: waits for the app's network work, and sets up the
 * session the way a signed-in start leaves it.
 */
public final class TestSupport {

    /** Runs the main looper, its clock moving on, until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        // Each of the 100 rounds advances the looper by 100 ms to run main-thread callbacks, then
        // sleeps 100 ms of real time for io threads, about 10 s in all.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            Thread.sleep(100);
        }
        // A last check after the loop means a condition that became true during the final sleep
        // still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The next screen the activity starts, which must be of the given type. */
    public static Intent next(Activity activity, Class<? extends Activity> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        // The array cell carries the intent out of the lambda, which cannot assign a local.
        // getNextStartedActivity hands each intent out only once, so it is kept the first time it
        // is non-null.
        until(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // The names are compared because the component holds a class name, not a Class.
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Starts the next screen the activity starts, which must be of the given type, with its intent. */
    public static <T extends Activity> T follow(Activity activity, Class<T> type) throws InterruptedException {
        return Robolectric.buildActivity(type, next(activity, type)).setup().get();
    }

    /** The vessel list of the server, and its first vessel chosen, as the vessel choice leaves it. */
    public static void chooseFirstVessel(Application app) {
        GetVesselsQuery query = GetVesselsQuery.builder().propertyId(app.getSessionManager().getPropertyId())
                .correlationId(app.getSessionManager().getCorrelationId()).build();
        // blockingFirst waits on the calling thread for the Apollo response instead of using the
        // looper. The server must return at least one vessel for get(0) below.
        List<GetVesselsQuery.Vessel> vessels = Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query)).blockingFirst().data().vessels();
        app.getSessionManager().setVesselList(vessels);
        app.getSessionManager().setVessel(vessels.get(0));
    }

    /** The first tour of the chosen vessel, as the tour lists load it. */
    public static Tour firstTour(Application app) throws InterruptedException {
        chooseFirstVessel(app);
        AtomicReference<List<Tour>> tours = new AtomicReference<>();
        // tours::set is the callback. until waits for a non-null list, so a null result keeps it
        // waiting until it times out.
        TourUtils.fetchTours(app, new CompositeDisposable(), tours::set);
        until(() -> tours.get() != null);
        return tours.get().get(0);
    }

    /**
     * What a phone's fresh process has. Each test gets a new Application, but FirebaseApp and the
     * messaging library's topic store keep the first test's context: start them afresh (the store
     * first, since the new app's messaging opens it at once). A phone also starts the manifest's
     * content providers (Facebook's, Picasso's) with the app; Robolectric leaves that to the test.
     * Branch is one per process too: the earlier test's is shut down and made again for this
     * test's app, at the address that this app's onCreate gave it.
     */
    public static void freshProcess(android.app.Application app) {
        // The address is read before the reflective calls below change Branch's state.
        String branchApi = PrefHelper.getInstance(app).getAPIBaseUrl();
        try {
            // Both methods are private, hence setAccessible. Both are static, so invoke gets null
            // as the target.
            Method clearCaches = Class.forName("com.google.firebase.messaging.TopicsStore").getDeclaredMethod("clearCaches");
            clearCaches.setAccessible(true);
            clearCaches.invoke(null);
            Method shutDown = Branch.class.getDeclaredMethod("shutDown");
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test at once instead of leaving the old singletons
            // in place.
            throw new AssertionError(e);
        }
        // The URL is set before getAutoInstance so the new instance is created with it.
        Branch.setAPIUrl(branchApi);
        Branch.getAutoInstance(app);
        // clearInstancesForTest drops the existing default FirebaseApp so initializeApp can create
        // one bound to this app.
        FirebaseApp.clearInstancesForTest();
        FirebaseApp.initializeApp(app);
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** An ID token as Google's sign-in hands it over: a JWT whose claims carry the email and name. */
    public static String googleIdToken(String email, String name) {
        String claims;
        try {
            // The checked JSONException is rethrown as an AssertionError, so callers need no
            // throws clause.
            claims = new JSONObject().put("email", email).put("name", name).toString();
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        // URL-safe, unpadded, single-line Base64 is the encoding JWT segments use.
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        // Three dot-separated segments: a fixed header, the encoded claims and a fixed signature.
        // Only the middle segment carries the email and name.
        return "e30." + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    /** Signs in through the sign-in stand-in, as a Google sign-in does. */
    public static void signIn(String email, String name) {
        // The token is passed as the ID token with no access token. The returned task is not
        // awaited here.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(googleIdToken(email, name), null));
    }

    /** As a signed-in start leaves it: guest signed in with a device token, its vessel chosen, cruise R1001 added. */
    public static void signIn(Application app) throws InterruptedException {
        // As on a phone, where the manifest's PicassoProvider starts with the app.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Granting on the shadow lets location and network permission checks pass without a
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.INTERNET);
        signIn("guest@example.com", "Ann Guest");
        // The device token is stored under the same email as the account signed in just above.
        app.getSessionManager().setDeviceToken("device-1", "guest@example.com");
        chooseFirstVessel(app);
        boolean[] added = {false};
        // The flag lives in a one-element array so the lambda can set it. It turns true only for a
        // non-null result, so a failed booking leaves until waiting until it times out.
        app.getSessionManager().getUserSession(session -> BookingUtils.fetchBooking(app,
                new SeawareReservationRequest(null, "Guest", "204"), session, new CompositeDisposable(), r -> added[0] = r != null));
        until(() -> added[0]);
    }
}
