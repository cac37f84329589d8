// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served here): a
// provider's token, handed to the local FirebaseAuth stand-in's signInWithCredential.
package com.google.firebase.auth;

public class AuthCredential {
    final String providerId;
    final String token;

    AuthCredential(String providerId, String token) {
        this.providerId = providerId;
        this.token = token;
    }
}
