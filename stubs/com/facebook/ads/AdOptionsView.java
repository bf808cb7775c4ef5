/*
 * Stand-in for Facebook Audience Network's ad choices view.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.ImageView;

public class AdOptionsView extends ImageView {
    /**
     * Ignores ad and adLayout and shows no ad choices icon, unlike the real view.
     */
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout adLayout) {
        super(context);
    }
}
