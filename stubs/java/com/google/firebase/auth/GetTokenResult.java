// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served here): the ID
// token that the local FirebaseUser stand-in hands out.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
