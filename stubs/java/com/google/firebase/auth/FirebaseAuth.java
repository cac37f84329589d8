// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served here): a plain
// local sign-in service with no accounts server behind it. Signing in with a credential or with an
// email link makes that user the current one; the current user is kept in the app's
// SharedPreferences, so a restarted app stays signed in until signOut.
package com.google.firebase.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final Context context;
    final SharedPreferences prefs;
    private FirebaseUser currentUser;

    private FirebaseAuth(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("firebase_auth", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid != null) {
            currentUser = new FirebaseUser(this, uid, prefs.getString("email", null));
        }
    }

    /** One instance per application context: a new process starts from the stored user. */
    public static synchronized FirebaseAuth getInstance() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new FirebaseAuth(context);
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
        prefs.edit().remove("uid").remove("email").apply();
    }

    /**
     * The credential's token names the user when it is a JWT carrying an "email" claim (as a
     * Google ID token does; its "name" claim becomes the display name). A token without one signs
     * in a user who has no email.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JSONObject claims = new JSONObject();
        // The token's signature, issuer and expiry are not checked here, unlike Firebase Auth,
        // which verifies a credential with its provider before signing in.
        String[] parts = credential.token == null ? new String[0] : credential.token.split("\\.");
        if (parts.length >= 2) {
            try {
                byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
                claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            } catch (Exception e) {
                // Not a JWT: the token carries no claims.
            }
        }
        String email = claims.optString("email", null);
        if (email != null) {
            email = email.toLowerCase(Locale.ROOT);
        }
        String account = email != null ? "email:" + email
                : credential.providerId + ":" + claims.optString("sub", String.valueOf(credential.token));
        return signIn(account, email, claims.optString("name", null));
    }

    /**
     * Nothing is mailed from here: the link is written to the log, where a person or a test picks
     * it up. It is the settings' URL with mode=signIn and a one-time oobCode.
     */
    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        if (!settings.handleCodeInApp) {
            return Tasks.forException(new IllegalArgumentException("Email link sign-in needs handleCodeInApp"));
        }
        String code = UUID.randomUUID().toString();
        prefs.edit().putString("link:" + code, email.toLowerCase(Locale.ROOT)).apply();
        String link = Uri.parse(settings.url).buildUpon()
                .appendQueryParameter("mode", "signIn")
                .appendQueryParameter("oobCode", code)
                .build().toString();
        Log.i("FirebaseAuth", "Sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    public boolean isSignInWithEmailLink(String link) {
        Uri uri = Uri.parse(link);
        return uri.isHierarchical() && "signIn".equals(uri.getQueryParameter("mode"))
                && !TextUtils.isEmpty(uri.getQueryParameter("oobCode"));
    }

    /** Succeeds once per link, for the email that sendSignInLinkToEmail sent it to. */
    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        String code = isSignInWithEmailLink(link) ? Uri.parse(link).getQueryParameter("oobCode") : null;
        String sentTo = code == null ? null : prefs.getString("link:" + code, null);
        if (sentTo == null || email == null || !sentTo.equals(email.toLowerCase(Locale.ROOT))) {
            return Tasks.forException(new IllegalArgumentException("This sign-in link is not valid for " + email));
        }
        prefs.edit().remove("link:" + code).apply();
        return signIn("email:" + sentTo, sentTo, null);
    }

    private Task<AuthResult> signIn(String account, String email, String name) {
        // The uid is a name-based UUID of the account string with its dashes dropped, so it is 32
        // hex characters and the same on every sign-in of that account, while Firebase Auth
        // assigns uids of its own.
        String uid = UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        SharedPreferences.Editor editor = prefs.edit().putString("uid", uid).putString("email", email);
        if (name != null && !prefs.contains("name:" + uid)) {
            editor.putString("name:" + uid, name);
        }
        editor.apply();
        FirebaseUser user = new FirebaseUser(this, uid, email);
        currentUser = user;
        // The task is already complete when returned, while Firebase Auth completes it only after
        // its servers answer.
        return Tasks.forResult(() -> user);
    }
}
