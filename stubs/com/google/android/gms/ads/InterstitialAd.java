/*
 * Stand-in for Google Mobile Ads' InterstitialAd. Ads are not rebuilt: a load with a unit id set
 * reports loaded on the main thread after the caller returns; show() shows a plain dialog naming
 * the unit, and closing it calls the listener's onAdClosed().
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import d.e.b.b.g.a.pi2;

public final class InterstitialAd {
    public final pi2 a = new pi2();
    private final Context context;
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // Without a unit id this only leaves loaded false, where the real class throws
        // IllegalStateException; no other load fails, and no listener callback fires on load.
        new Handler(Looper.getMainLooper()).post(() -> loaded = adUnitId != null);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        TextView text = new TextView(context);
        text.setText("Interstitial ad " + adUnitId);
        text.setPadding(48, 48, 48, 48);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> {
            if (listener != null) listener.onAdClosed();
        });
        dialog.show();
    }
}
