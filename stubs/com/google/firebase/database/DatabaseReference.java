/*
 * Stand-in for Firebase's DatabaseReference: child(name) is a child node; addValueEventListener
 * hands the listener that node's snapshot on the main thread, or an error when no database file is
 * set or it can't be read. The file is read once: later changes to it reach no listener.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class DatabaseReference {
    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String child) {
        // Takes any string as one key, where the real child splits "a/b" into two levels and
        // rejects '.', '#', '$', '[' and ']'.
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = child;
        return new DatabaseReference(childPath);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        String file = System.getProperty("database.file");
        if (file == null) {
            mainThread.post(() -> listener.onCancelled(new DatabaseError("No database file is set")));
            return listener;
        }
        try {
            DataSnapshot snapshot = new DataSnapshot(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            for (String key : path) snapshot = snapshot.child(key);
            DataSnapshot node = snapshot;
            mainThread.post(() -> listener.onDataChange(node));
        } catch (IOException | JSONException e) {
            mainThread.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
        return listener;
    }
}
