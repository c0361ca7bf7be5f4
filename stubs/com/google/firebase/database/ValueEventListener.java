/*
 * Stand-in for the Firebase Realtime Database client: the callbacks of a value read.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
