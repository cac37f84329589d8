/*
 * Robolectric tests of where SplashActivity leads. Each test seeds sign-in state, stored
 * reservations, a vessel id or an incoming link with push extras, then starts the splash screen
 * and checks the next screen and what was recorded. signedInWithReservation sets up a user who has
 * finished sign-in, has location permission and holds one stored reservation, with the vessel id
 * the test picks. Branch links are built from the app's secure server URL. Their referral or order
 * results are polled for, since they arrive asynchronously.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.PushNotification;
import com.velraria.americanqueen.model.PushNotificationType;
import com.velraria.americanqueen.model.SeawareReservation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: SplashActivity, as the launcher, a link or a push opens it. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        TestSupport.freshProcess(app);
    }

    private void signedInWithReservation(String storedVesselId) throws Exception {
        TestSupport.signIn("guest@example.com", "Gail Guest");
        // The device token marks sign-in as finished; without it the start signs the user out, as
        // signedOutColdStartReachesLanding shows.
        app.getSessionManager().setDeviceToken("device-1", "guest@example.com");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SeawareReservation reservation = new SeawareReservation();
        reservation.setGuid("g-1");
        // Only the guid is set; the stored reservation's presence is what
        // aVoyageIsAskedForWhenNoReservationIsStored removes.
        app.getSeawareOrderManager().addOrder(reservation);
        app.getSessionManager().setVesselId(storedVesselId);
    }

    /** A link of the stub server's Branch link service, as it makes them. */
    private Uri branchLink(String id) {
        // The path /branch/l/ plus an id such as "employee-emp42" or "order-o1000" gives the two
        // kinds of link the tests open.
        return Uri.parse(app.getString(R.string.secure_server_url) + "/branch/l/" + id);
    }

    @Test
    public void signedOutColdStartReachesLanding() throws Exception {
        // A user left signed in without the device token that a finished sign-in stores.
        TestSupport.signIn("guest@example.com", "Gail Guest");
        SplashActivity splash = Screens.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TestSupport.next(splash, LandingActivity.class);
        // The leftover Firebase user is signed out before landing is shown.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void signedInStartWithAStaleVesselChoosesAVessel() throws Exception {
        // A stale id such as "99" is dropped: the vessel list gets loaded, but no vessel is set.
        signedInWithReservation("99");
        SplashActivity splash = Screens.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TestSupport.next(splash, ChooseVesselActivity.class);
        assertFalse(app.getSessionManager().getVesselList().isEmpty());
        assertNull(app.getSessionManager().getVessel());
    }

    @Test
    public void storedVesselIsRestoredAndTheStartGoesHome() throws Exception {
        // Id "2" is restored as the current vessel, so the start skips the vessel choice.
        signedInWithReservation("2");
        SplashActivity splash = Screens.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TestSupport.next(splash, HomeActivity.class);
        assertEquals("2", app.getSessionManager().getVessel().id());
    }

    @Test
    public void aVoyageIsAskedForWhenNoReservationIsStored() throws Exception {
        signedInWithReservation("2");
        // With every reservation removed, the start asks for a voyage instead of going home.
        app.getSeawareOrderManager().deleteAllReservations();
        SplashActivity splash = Screens.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        TestSupport.next(splash, UpcomingCruiseActivity.class);
    }

    @Test
    public void pushPayloadAndBranchReferralAreRecordedAtStart() throws Exception {
        // The extras act as a push payload: type "2" is read as SAILING_CHANGE and the title is
        // copied as it is.
        Intent launch = new Intent(Intent.ACTION_VIEW, branchLink("employee-emp42"))
                .putExtra("notificationType", "2")
                .putExtra("notificationTitle", "Boarding at 5")
                // Not a string, as FCM's own keys are: copied as null and ignored.
                .putExtra("google.sent_time", 1700000000000L);
        Activity splash = Screens.open(launch);

        PushNotification push = app.getNotificationManager().getPendingPushNotification();
        assertEquals(PushNotificationType.SAILING_CHANGE, push.getPushNotificationType());
        assertEquals("Boarding at 5", push.getTitle());
        // The referral arrives asynchronously, so the test polls for it. The id tail "emp42" is
        // stored upper-cased as "EMP42".
        TestSupport.until(() -> app.getReferralManager().getEmployeeReferral() != null);
        assertEquals("EMP42", app.getReferralManager().getEmployeeReferral().getHbRefCode());
        // A referral link must not add a pending order; the list may be null or empty.
        assertTrue(app.getOrderManager().getPendingOrders() == null || app.getOrderManager().getPendingOrders().isEmpty());
        // No user is signed in, so the start still ends on landing.
        TestSupport.next(splash, LandingActivity.class);
    }

    @Test
    public void branchOrderLinkIsKeptAsAPendingOrder() throws Exception {
        Screens.open(new Intent(Intent.ACTION_VIEW, branchLink("order-o1000")));
        // The tail "o1000" becomes the pending order's id "O1000", and no referral is recorded for
        // an order link.
        TestSupport.until(() -> app.getOrderManager().getPendingOrders() != null && !app.getOrderManager().getPendingOrders().isEmpty());
        assertEquals("O1000", app.getOrderManager().getPendingOrders().get(0).getOrderId());
        assertNull(app.getReferralManager().getEmployeeReferral());
    }
}
