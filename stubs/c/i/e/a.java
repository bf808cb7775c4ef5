/*
 * Stand-in for androidx's ActivityCompat (shrunk name c.i.e.a): k(...) asks for permissions; the
 * answer reaches the activity's onRequestPermissionsResult.
 */
package c.i.e;

import android.app.Activity;

public class a {
    public static void k(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
