/*
 * Stand-in for Firebase Realtime Database: the tree is read from the JSON file that the system
 * property "database.file" names; getReference() is the root reference.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
