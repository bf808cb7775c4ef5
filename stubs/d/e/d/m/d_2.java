/*
 * Stand-in for Firebase's DatabaseReference (shrunk name d.e.d.m.d_2): b(child) is a child node;
 * a(listener) hands the listener that node's snapshot on the main thread, or an error when no
 * database file is set or it can't be read.
 */
package d.e.d.m;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

public class d_2 {
    private final String[] path;

    d_2(String[] path) {
        this.path = path;
    }

    public d_2 b(String child) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = child;
        return new d_2(childPath);
    }

    public void a(m listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        String file = System.getProperty("database.file");
        if (file == null) {
            mainThread.post(() -> listener.a(new b_2("No database file is set")));
            return;
        }
        try {
            a snapshot = new a(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            for (String key : path) snapshot = snapshot.a(key);
            a node = snapshot;
            mainThread.post(() -> listener.b(node));
        } catch (IOException | JSONException e) {
            mainThread.post(() -> listener.a(new b_2(e.toString())));
        }
    }
}
