// Stand-in for com.google.firebase.database.ValueEventListener (firebase-database is not served
// here): what the DatabaseReference stand-in calls with the tree it read, or with the failure.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
