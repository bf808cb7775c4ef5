/*
 * Opens the private app_preferences file once per instance and keeps one editor for all of that
 * instance's writes. Only the Celsius flag has accessors here; it reads false until something sets
 * it.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one preferences file that every screen reads and writes: "isCelsius", "isWifi" and
 * "isBluetooth".
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public boolean isCelsius() {
        return sharedPreferences.getBoolean("isCelsius", false);
    }

    public void setCelsius(boolean celsius) {
        editor.putBoolean("isCelsius", celsius);
        // apply() changes the in-memory values at once, so the next isCelsius already sees the new
        // value, and saves to disk in the background.
        editor.apply();
    }
}
