// Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served
// here): a small replacement whose references read the JSON tree that the stub server holds, at
// GET {R.string.server_url}/database/<path>.json (the Realtime Database REST layout).
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
