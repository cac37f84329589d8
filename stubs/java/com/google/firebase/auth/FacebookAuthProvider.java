// Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth is not served here):
// wraps a Facebook access token for the local FirebaseAuth stand-in.
package com.google.firebase.auth;

public class FacebookAuthProvider {
    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
