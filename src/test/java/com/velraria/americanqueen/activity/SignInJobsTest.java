/*
 * Runs the signed-out journey under Robolectric: the landing screen's language sheet, requesting
 * an email sign-in link and the resend throttle, the link opening the app, Google and Facebook
 * sign-in answered with faked results, the profile name step and the location onboarding. Before
 * each test TestSupport.freshProcess resets the application. The helpers read the outcome from
 * outside the screens: links sent from the FirebaseAuth log tag, stored values through the session
 * and storage managers, and the current user from FirebaseAuth. requestLink is shared setup that
 * gets one link sent and leaves the flow at the magic-link screen.
 */
package com.velraria.americanqueen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.facebook.login.FacebookAnswer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.velraria.americanqueen.TestSupport;
import com.velraria.americanqueen.R;
import com.velraria.americanqueen.extras.Application;
import com.velraria.americanqueen.model.Language;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The signed-out path: landing, the three ways to sign in, the profile and location steps. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    private final Application app = (Application) RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        TestSupport.freshProcess(app);
    }

    /**
     * Each sign-in link sent appears as a log entry under the FirebaseAuth tag, so the number of
     * entries is the number of links sent.
     */
    private static List<ShadowLog.LogItem> sentLinks() {
        return ShadowLog.getLogsForTag("FirebaseAuth");
    }

    /**
     * Takes the newest entry and keeps the message from its first "http" to the end; with no
     * entries, or no "http" in the message, this throws instead of returning.
     */
    private static String lastLink() {
        List<ShadowLog.LogItem> links = sentLinks();
        String message = links.get(links.size() - 1).msg;
        return message.substring(message.indexOf("http"));
    }

    /** The background videos play silently without muting the device's music. */
    private boolean musicMuted() {
        return ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isStreamMute(AudioManager.STREAM_MUSIC);
    }

    /**
     * Opens login, checks the background video left music unmuted, enters the address and taps
     * login; the next screen has to be the magic-link screen.
     */
    private LoginActivity requestLink(String email) throws Exception {
        LoginActivity login = Screens.start(LoginActivity.class, new Intent());
        assertFalse(musicMuted());
        ((EditText) login.findViewById(R.id.input_email)).setText(email);
        login.findViewById(R.id.btn_login).performClick();
        TestSupport.next(login, MagicLinkActivity.class);
        return login;
    }

    @Test
    public void languageChoiceRelabelsLanding() throws Exception {
        // Choosing a language changes the JVM default locale, so the old one is kept here and
        // restored in finally to keep later tests in their usual language.
        Locale before = Locale.getDefault();
        try {
            ActivityController<LandingActivity> controller = Robolectric.buildActivity(LandingActivity.class, new Intent()).setup();
            // A turn while the sheet is open makes the screen again, and the sheet, whose callback
            // was the old screen's, closes.
            controller.get().findViewById(R.id.tv_language).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            LandingActivity landing = controller.get();
            assertNull(landing.getSupportFragmentManager().findFragmentByTag("language_dialog_fragment"));
            assertFalse(musicMuted());
            landing.findViewById(R.id.tv_language).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment sheet = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("language_dialog_fragment");
            RecyclerView list = sheet.getDialog().findViewById(R.id.rv_languages);
            // The sheet's list lives in a dialog that Robolectric never lays out, so it is
            // measured unspecified and given a large frame by hand; without this getChildAt finds
            // no rows.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 4000);
            // The row index is the language's position in Language.getLanguageList(), so the
            // Spanish row is found without a fixed position.
            list.getChildAt(Language.getLanguageList().indexOf(Language.SPANISH)).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Language.SPANISH, app.getSessionManager().getLanguage());
            assertEquals("es", Locale.getDefault().getLanguage());
            // The screen is made again in the new language and shows the choice.
            Activity recreated = Robolectric.buildActivity(LandingActivity.class, new Intent()).setup().get();
            assertEquals(Language.SPANISH.getLocaleTitle(), ((TextView) recreated.findViewById(R.id.tv_language)).getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void emailLinkRequestAndThrottledResend() throws Exception {
        requestLink("guest@example.com");
        assertEquals(1, sentLinks().size());
        assertEquals("guest@example.com", app.getSessionManager().getMagicLinkEmail());

        MagicLinkActivity sent = Screens.start(MagicLinkActivity.class, new Intent());
        // Resending at once is refused: a link went out less than 120 s ago.
        sent.findViewById(R.id.tv_resend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sentLinks().size());
        assertEquals("Link sent! Please wait for a few minutes", ShadowToast.getTextOfLatestToast());

        // Two minutes later the resend goes out.
        app.getStorageManager().putLong("ml_guest@example.com", new Date().getTime() - 121_000);
        sent.findViewById(R.id.tv_resend).performClick();
        // The resend completes asynchronously; once the progress bar is gone the send has finished
        // and its log entry can be counted.
        TestSupport.until(() -> sent.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(2, sentLinks().size());
    }

    @Test
    public void emailLinkSignsInWhenTheLinkOpensTheApp() throws Exception {
        requestLink("guest@example.com");
        String link = lastLink();

        // A damaged link signs no one in, and the start goes on to the landing screen.
        String damaged = link.replace("oobCode=", "oobCode=x");
        // Screens.open starts whatever activity the VIEW intent resolves to, as when a link opens
        // the app.
        Activity first = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse(damaged)));
        TestSupport.next(first, LandingActivity.class);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // The unchanged link signs in; an email user has no display name yet, so the profile step
        // follows.
        Activity splash = Screens.open(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        TestSupport.next(splash, CompleteProfileActivity.class);
        assertEquals("guest@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // A non-empty device token is stored once sign-in succeeds.
        assertTrue(app.getSessionManager().getDeviceToken().length() > 0);
    }

    @Test
    public void googleSignInGoesOnWhenGoogleAnswers() throws Exception {
        LoginActivity login = Screens.start(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_google).performClick();
        Intent toGoogle = TestSupport.next(login, com.google.android.gms.auth.api.signin.internal.SignInHubActivity.class);

        // The user backs out of Google's screen first.
        Intent cancelled = new Intent().putExtra("googleSignInStatus", new Status(12501));
        shadowOf(login).receiveResult(toGoogle, Activity.RESULT_CANCELED, cancelled);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());

        // zaa is the Play services factory for an account; it takes ids, an ID token built by
        // TestSupport for the address and name, the email, the names and an empty scope set.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", TestSupport.googleIdToken("guest@example.com", "Gail Guest"),
                "guest@example.com", "Gail Guest", "Gail", "Guest", null, 4_000_000_000L, "g-1", Collections.emptySet());
        shadowOf(login).receiveResult(toGoogle, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        // Google supplies a display name, so the profile step is skipped and location onboarding
        // comes next.
        TestSupport.next(login, OnboardingLocationActivity.class);
        assertEquals("Gail Guest", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        assertTrue(app.getSessionManager().getDeviceToken().length() > 0);
    }

    @Test
    public void facebookSignInGoesOnWhenFacebookAnswers() throws Exception {
        LoginActivity login = Screens.start(LoginActivity.class, new Intent());
        login.findViewById(R.id.btn_facebook).performClick();
        // The tap opens Facebook's login screen for a result; its answer comes back to the screen.
        Intent toFacebook = TestSupport.next(login, FacebookActivity.class);

        // The user backs out of Facebook's screen first.
        shadowOf(login).receiveResult(toFacebook, Activity.RESULT_CANCELED, FacebookAnswer.cancelled(toFacebook));
        assertEquals("Authentication cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.progress_bar).getVisibility());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // A second tap starts a new request, and its intent is captured so the success answer
        // matches the request now open.
        login.findViewById(R.id.btn_facebook).performClick();
        toFacebook = TestSupport.next(login, FacebookActivity.class);
        shadowOf(login).receiveResult(toFacebook, Activity.RESULT_OK, FacebookAnswer.token(toFacebook, "fb-token-1", "fb-user-1"));
        // Facebook gives the sign-in service no name, so the profile step comes next.
        TestSupport.next(login, CompleteProfileActivity.class);
        assertTrue(app.getSessionManager().getDeviceToken().length() > 0);
    }

    @Test
    public void completeProfileNeedsANameThenSetsIt() throws Exception {
        // Signs in with an address and a null name, the state an email-link user starts in.
        TestSupport.signIn("guest@example.com", null);
        CompleteProfileActivity profile = Screens.start(CompleteProfileActivity.class, new Intent());
        ((EditText) profile.findViewById(R.id.input_lastname)).setText("Guest");
        // With only the last name filled, submit is refused with a toast and the display name
        // stays null.
        profile.findViewById(R.id.btn_submit).performClick();
        assertEquals(profile.getString(R.string.enter_first_name), ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser().getDisplayName());

        ((EditText) profile.findViewById(R.id.input_firstname)).setText("Gail");
        profile.findViewById(R.id.btn_submit).performClick();
        TestSupport.next(profile, OnboardingLocationActivity.class);
        // First and last name are joined with one space into the user's display name.
        assertEquals("Gail Guest", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
    }

    @Test
    public void locationOnboardingAllowAsksForLocationThenGoesOn() throws Exception {
        OnboardingLocationActivity onboarding = Screens.start(OnboardingLocationActivity.class, new Intent());
        onboarding.findViewById(R.id.btn_submit).performClick();
        // Requesting a permission starts the permission screen as an activity; that intent is
        // taken off the queue so TestSupport.next below only sees the screen started after the
        // answer.
        String[] asked = shadowOf(onboarding).getLastRequestedPermission().requestedPermissions;
        shadowOf(onboarding).getNextStartedActivity();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is applied to the application first so a permission check passes, then the
        // result is delivered by hand with request code 1 and 0,
        // PackageManager.PERMISSION_GRANTED.
        onboarding.onRequestPermissionsResult(1, asked, new int[]{0});
        TestSupport.next(onboarding, UpcomingCruiseActivity.class);
        // Onboarding finishes itself, so back does not return to it.
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void locationOnboardingSkipGoesOnWithoutLocation() throws Exception {
        OnboardingLocationActivity onboarding = Screens.start(OnboardingLocationActivity.class, new Intent());
        onboarding.findViewById(R.id.tv_skip).performClick();
        TestSupport.next(onboarding, UpcomingCruiseActivity.class);
        // Skipping without location still leaves a vessel list in the session.
        assertNotEquals(null, app.getSessionManager().getVesselList());
    }
}
