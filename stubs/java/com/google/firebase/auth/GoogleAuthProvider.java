// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth is not served here):
// wraps a Google ID token for the local FirebaseAuth stand-in.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // The access token is ignored; only the ID token is kept.
        return new AuthCredential("google.com", idToken);
    }
}
