/*
 * Stand-in for Firebase Authentication: sign-in services are not rebuilt; getInstance() gives the
 * one instance and nobody is signed in.
 */
package com.google.firebase.auth;

/**
 * Has no sign-in methods such as getCurrentUser, unlike the real class.
 */
public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return instance;
    }
}
