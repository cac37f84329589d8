/*
 * Shared steps for the cruise tests, chained as a user would go. They cover a fresh process, a
 * signed-in start from the splash screen that lands on the add-a-cruise screen, a booking typed
 * into its dialog, and the health answer that leads home. Tests that need a cruise call addCruise,
 * then relaunch to start again from the splash screen with that cruise stored. topicOperations
 * reads the messaging library's stored queue, so a test can see which topics an action subscribed
 * to.
 */
package com.velraria.americanqueen.cruise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.SplashActivity;
import com.velraria.americanqueen.activity.UpcomingCruiseActivity;
import com.velraria.americanqueen.extras.Application;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Drives the app as a user does: a signed-in start, the add-a-cruise dialog, the next screens. */
final class CruiseFlow {
    private CruiseFlow() {
    }

    static Application app() {
        return (Application) RuntimeEnvironment.getApplication();
    }

    /** The row at that adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Scrolls first and idles the looper for 100 ms so the list lays out the row; a row off
        // screen has no view holder.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** What a new process of the app has on a phone. */
    static void freshProcess() {
        TestSupport.freshProcess(app());
    }

    /** A signed-in guest (with location allowed) starts the app; it opens the add-a-cruise screen. */
    static UpcomingCruiseActivity startSignedIn() throws InterruptedException {
        // Clears what an earlier test left before signing in. Sign-in, the device token and the
        // location grant all come before the splash screen, which picks the next screen from that
        // state.
        freshProcess();
        TestSupport.signIn("guest@example.com", "Ann Guest");
        app().getSessionManager().setDeviceToken("device-1", "guest@example.com");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return TestSupport.follow(splash, UpcomingCruiseActivity.class);
    }

    /** The messaging library's queue of topic operations: "S!topic," subscribes, "U!topic," unsubscribes. */
    static String topicOperations() {
        return app().getSharedPreferences("com.google.android.gms.appid", 0).getString("topic_operation_queue", "");
    }

    /** Runs the action and waits until the topic operations it queued include each of {@code expected}. */
    static void expectTopicOperations(Runnable action, String... expected) throws InterruptedException {
        // Only operations added after this length are checked, so ones queued by earlier steps
        // don't count.
        int before = topicOperations().length();
        action.run();
        TestSupport.until(() -> {
            // If the queue has become shorter than before, min keeps the start inside the string:
            // with before at 40 and a length of 12, substring(12) is empty and the wait goes on.
            String added = topicOperations().substring(Math.min(before, topicOperations().length()));
            // Matching each operation followed by a comma keeps S!5001 from being found inside
            // S!5001_E1,.
            for (String operation : expected) if (!added.contains(operation + ",")) return false;
            return true;
        });
    }

    /** Starts the app again from the launcher screen, as a signed-in user with a cruise; it opens home. */
    static HomeActivity relaunch() throws InterruptedException {
        return TestSupport.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
    }

    /** Fills and submits the add-a-cruise dialog that the screen opens from its "add" row. */
    static void submitBooking(Activity screen, String booking, String lastName) {
        // The click opens the dialog, and the latest dialog shown is the one filled in and
        // submitted.
        screen.findViewById(R.id.ll_addcruise).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_booking)).setText(booking);
        ((EditText) dialog.findViewById(R.id.et_lastname)).setText(lastName);
        dialog.findViewById(R.id.btn_submit).performClick();
    }

    /** Adds the seed's cruise R1001 (cabin 204, Guest), answers the health prompt, and lands on home. */
    static HomeActivity addCruise() throws InterruptedException {
        UpcomingCruiseActivity screen = startSignedIn();
        submitBooking(screen, "204", "Guest");
        // The health prompt appears only after the server answers, so the wait is for a dialog
        // that holds the healthy option; tapping it lets the screen move on to home.
        TestSupport.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_healthy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_healthy).performClick();
        HomeActivity home = TestSupport.follow(screen, HomeActivity.class);
        assertNotNull(app().getSeawareOrderManager().getReservation());
        assertEquals("R1001", app().getSeawareOrderManager().getReservation().getReservationId());
        return home;
    }
}
