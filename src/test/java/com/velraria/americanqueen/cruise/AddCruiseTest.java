/*
 * Covers adding a cruise by booking number and the health question that follows, through the
 * CruiseFlow helpers and the application from CruiseFlow.app(). The first test submits an empty
 * number, an unknown one and a found one, checking for the found booking the toast, the stored
 * reservation, the vessel and the listed topic operations. The other two check that only a health
 * answer that reaches the server stops the survey prompt from coming back.
 */
package com.velraria.americanqueen.cruise;

import static com.velraria.americanqueen.cruise.CruiseFlow.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.apollographql.apollo.ApolloClient;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.UpcomingCruiseActivity;
import com.velraria.americanqueen.network.CompassApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AddCruiseTest {

    @Test
    public void addsTheCruiseTheServerFindsAndRefusesAWrongOne() throws Exception {
        UpcomingCruiseActivity screen = CruiseFlow.startSignedIn();

        // An empty booking number is refused with a toast and the entry dialog stays open.
        CruiseFlow.submitBooking(screen, "", "Guest");
        assertEquals(screen.getString(R.string.please_enter_booking), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // An unknown number ends in a not-found toast and stores no reservation.
        CruiseFlow.submitBooking(screen, "999", "Guest");
        TestSupport.until(() -> "Unable to find your reservation".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(app().getSeawareOrderManager().hasReservations());

        // expectTopicOperations runs the submit and checks that exactly these topic operations are
        // issued for the found booking.
        CruiseFlow.expectTopicOperations(() -> CruiseFlow.submitBooking(screen, "204", "Guest"),
                "S!5001", "S!T100_I100", "S!5001_E1", "S!5001_E2", "S!5001_E3");
        assertEquals("Your reservation is found", ShadowToast.getTextOfLatestToast());
        assertEquals("R1001", app().getSeawareOrderManager().getReservation().getReservationId());
        // Finding the reservation also sets the session's vessel.
        assertEquals("1", app().getSessionManager().getVesselId());
    }

    @Test
    public void theHealthAnswerIsSentBeforeHomeOpensAndIsNotAskedAgainToday() throws Exception {
        CruiseFlow.addCruise();
        // After the full flow sends the answer, the prompt is not due again for that reservation.
        assertFalse(app().getSurveyManager().shouldShowPrompt(app().getSeawareOrderManager().getReservation()));
    }

    @Test
    public void aHealthAnswerThatIsNotSentIsAskedAgain() throws Exception {
        UpcomingCruiseActivity screen = CruiseFlow.startSignedIn();
        CruiseFlow.submitBooking(screen, "204", "Guest");
        TestSupport.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_healthy) != null);
        // The network is lost before the answer goes out: the app's server cannot be reached.
        Field client = CompassApi.class.getDeclaredField("apolloClient");
        client.setAccessible(true);
        client.set(app().getCompassApi(), ApolloClient.builder().serverUrl("http://127.0.0.1:9/graphql").build());
        Dialog asked = ShadowDialog.getLatestDialog();
        asked.findViewById(R.id.tv_healthy).performClick();

        // Home asks again, from the cruise tab, and that answer is not sent either.
        TestSupport.follow(screen, HomeActivity.class);
        Dialog again = ShadowDialog.getLatestDialog();
        // Home shows its own dialog, a new object, not the one from the booking screen.
        assertNotSame(asked, again);
        again.findViewById(R.id.tv_healthy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Neither answer reached the server, so the prompt is still due.
        assertTrue(app().getSurveyManager().shouldShowPrompt(app().getSeawareOrderManager().getReservation()));
    }
}
