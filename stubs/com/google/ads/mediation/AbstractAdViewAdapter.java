/*
 * Stand-in for Google Mobile Ads' mediation adapter base: zza(adapter) gives its mediation
 * listener and zzb(adapter) its interstitial, both set by the ad SDK that drives the adapter.
 */
package com.google.ads.mediation;

import d.e.b.b.a.j;

public abstract class AbstractAdViewAdapter {
    protected Object mediationListener;
    protected j interstitial;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.mediationListener;
    }

    public static j zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitial;
    }
}
