/*
 * Exercises the message screens against a signed-in app; each test builds HomeActivity through
 * home(). The first test follows the notification icon to the in-app list, then opens the first
 * message's dialog and its survey link. The second feeds two pushes straight into
 * NotificationService while home is in front and reads each dialog. The third creates
 * SplashActivity with push extras, queues two deep-link orders, and expects home to show the push
 * and take up the known order.
 */
package com.velraria.americanqueen.messages;

import static com.velraria.americanqueen.TestSupport.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.activity.HomeActivity;
import com.velraria.americanqueen.activity.InappMessageActivity;
import com.velraria.americanqueen.activity.SplashActivity;
import com.velraria.americanqueen.activity.WebActivity;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.extras.NotificationService;
import com.velraria.americanqueen.model.OrderDeepLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * In-app messages from the database tree, and push messages: those that arrive while the app is
 * in front, and the one (with the deep-link orders) that the launch stores for the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class MessagesTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen finds a signed-in user.
        TestSupport.signIn(app);
    }

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling runs the tasks posted during setup, so dialogs and loaded data exist before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The text of a view in the latest message dialog still showing (other prompts may show over it). */
    private static String shown(int id) {
        // Walks the shown dialogs from newest back and takes the first one still showing that has
        // a tv_body, so a later prompt without one is passed over; with none found it gives null.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_body) != null) return ((TextView) dialog.findViewById(id)).getText().toString();
        }
        return null;
    }

    private static void push(Bundle data) {
        // Marks the bundle as a notification message, so RemoteMessage.getNotification reads the
        // gcm.n.* title and body.
        data.putString("gcm.n.e", "1");
        // The service is created and called directly, not through Firebase delivery; the idle
        // after it lets main-thread work it posted run.
        Robolectric.buildService(NotificationService.class).create().get().onMessageReceived(new RemoteMessage(data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anInAppMessageOfTheTreeIsListedAndItsSurveyOpened() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.iv_notification).performClick();
        // Robolectric only records the intent, so the message screen is built from it by hand
        // below.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(InappMessageActivity.class.getName(), started.getComponent().getClassName());

        InappMessageActivity messages = Robolectric.buildActivity(InappMessageActivity.class, started).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_past_alerts);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass, RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("How was boarding?", shown(R.id.tv_title));
        assertEquals("Take Survey", shown(R.id.tv_submit));

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        Intent survey = shadowOf(messages).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), survey.getComponent().getClassName());
        String url = survey.getStringExtra("more_info_url");
        // The survey link must point at the loopback address on port 8787, carry Res_ID=R1001 and
        // contain no raw spaces.
        assertTrue(url, url.startsWith("http://127.0.0.1:8787/pages/survey?") && url.contains("Res_ID=R1001") && !url.contains(" "));
    }

    @Test
    public void aPushReachesTheScreenInFront() throws Exception {
        home();
        Bundle typed = new Bundle();
        typed.putString("gcm.n.title", "Sailing update");
        typed.putString("notificationBody", "We sail an hour later.");
        // A typed push carries its body under notificationBody; type 2 gives the dialog a View
        // Sailing button.
        typed.putString("notificationType", "2");
        push(typed);
        assertEquals("Sailing update", shown(R.id.tv_title));
        assertEquals("View Sailing", shown(R.id.tv_submit));

        Bundle plain = new Bundle();
        plain.putString("gcm.n.title", "Hello");
        plain.putString("gcm.n.body", "Welcome aboard.");
        // A push with no type shows its notification body and the plain OK button.
        push(plain);
        assertEquals("Welcome aboard.", shown(R.id.tv_body));
        assertEquals(app.getString(R.string.ID_OK), shown(R.id.tv_submit));
    }

    @Test
    public void theHomeScreenTakesUpThePushAndOrdersTheLaunchStored() throws Exception {
        Intent launch = new Intent(app, SplashActivity.class).putExtra("notificationTitle", "Itinerary changed")
                .putExtra("notificationType", "1").putExtra("google.message_id", "m-1");
        // Only create runs here; the push it takes from these extras is what home later shows.
        Robolectric.buildActivity(SplashActivity.class, launch).create();
        // One order with the lower-case id o1000, and one id that matches no order.
        OrderDeepLink held = new OrderDeepLink(), unknown = new OrderDeepLink();
        held.setOrderId("o1000");
        unknown.setOrderId("O-NONE");
        app.getOrderManager().addPendingOrder(held);
        app.getOrderManager().addPendingOrder(unknown);

        home();
        assertEquals("Itinerary changed", shown(R.id.tv_title));
        // Waits until home has taken up the held order, leaving only O-NONE pending; the taken
        // order then appears in getOrders as O1000, in upper case.
        until(() -> app.getOrderManager().getPendingOrders().size() == 1);
        assertEquals("O-NONE", app.getOrderManager().getPendingOrders().get(0).getOrderId());
        assertTrue(app.getOrderManager().getOrders().stream().anyMatch(o -> "O1000".equals(o.getOrderId())));
    }
}
