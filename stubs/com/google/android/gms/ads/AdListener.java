/*
 * Stand-in for Google Mobile Ads' AdListener: onAdClosed() is called when an interstitial is
 * closed.
 */
package com.google.android.gms.ads;

/**
 * Only onAdClosed is offered here; the real class has other callbacks such as onAdLoaded.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
