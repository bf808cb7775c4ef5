/*
 * Stand-in for Google Mobile Ads' mediation adapter base: zza(adapter) gives its mediation
 * listener and zzb(adapter) its interstitial, both set by the ad SDK that drives the adapter.
 */
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;

public abstract class AbstractAdViewAdapter {
    protected Object mediationListener;
    protected InterstitialAd interstitial;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
