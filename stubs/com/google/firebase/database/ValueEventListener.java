/*
 * Stand-in for Firebase's ValueEventListener: onDataChange(snapshot) for data, onCancelled(error)
 * for an error.
 */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
