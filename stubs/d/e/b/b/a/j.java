/*
 * Stand-in for Google Mobile Ads' InterstitialAd (shrunk name d.e.b.b.a.j). Ads are not rebuilt:
 * a load with a unit id set reports loaded on the main thread after the caller returns; f() shows
 * a plain dialog naming the unit, and closing it calls the listener's a().
 */
package d.e.b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import d.e.b.b.g.a.pi2;

public final class j {
    public final pi2 a = new pi2();
    private final Context context;
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public j(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> loaded = adUnitId != null);
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Interstitial ad " + adUnitId);
        text.setPadding(48, 48, 48, 48);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> {
            if (listener != null) listener.a();
        });
        dialog.show();
    }
}
