// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served here): the user
// that the local FirebaseAuth stand-in signed in. Its ID token is "token:" + the lowercased email,
// which the stub server takes as the customer's identity.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** Kept per account, so it survives signing out and in again. */
    public String getDisplayName() {
        return auth.prefs.getString("name:" + uid, null);
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("token:" + (email == null ? "" : email)));
    }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        // The new name is at once visible through every FirebaseUser of this uid, since
        // getDisplayName reads it back from storage each time.
        auth.prefs.edit().putString("name:" + uid, request.displayName).apply();
        return Tasks.forResult(null);
    }
}
