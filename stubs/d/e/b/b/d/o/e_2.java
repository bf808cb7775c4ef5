/*
 * Stand-in for Google Mobile Ads' logging helper (shrunk name d.e.b.b.d.o.e_2).
 */
package d.e.b.b.d.o;

import android.util.Log;

public class e_2 {
    public static void K2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void O2(String message) {
        Log.i("Ads", message);
    }
}
