/*
 * Stand-in for Google Mobile Ads' ad metadata listener: onAdMetadataChanged() is called when an
 * ad's metadata changes.
 */
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
    public abstract void onAdMetadataChanged();
}
