/*
 * Stand-in for the shrunk support class whose q(message) checks that the caller is on the main
 * thread, throwing IllegalStateException with that message otherwise.
 */
package android.support.v4.media.session;

import android.os.Looper;

public class MediaSessionCompat {
    public static void q(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) throw new IllegalStateException(message);
    }
}
