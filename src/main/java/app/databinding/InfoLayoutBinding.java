/*
 * Keeps final references to the views of an info screen layout, which its subclass hands in after
 * looking them up. The base ViewDataBinding constructor runs first, then each field is assigned
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class InfoLayoutBinding extends ViewDataBinding {

    public final ImageView rateAppImage;
    public final ImageView settingImage;
    public final ImageView shareImage;
    public final NativeAdLayout nativeAdContainer;
    public final TextView healthText;
    public final TextView levelText;
    public final TextView pluggedInText;
    public final TextView technologyText;

    /**
     * Arguments are matched by position. The three ImageViews share a type, as do the four
     * TextViews, so a reordered call would still compile but bind the wrong view.
     */
    public InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imgRateApp, ImageView imgSetting, ImageView imgShare,
                             NativeAdLayout nativeAdLayout, TextView healthTv, TextView levelTv,
                             TextView pluggedInTv, TextView technologyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateAppImage = imgRateApp;
        this.settingImage = imgSetting;
        this.shareImage = imgShare;
        this.nativeAdContainer = nativeAdLayout;
        this.healthText = healthTv;
        this.levelText = levelTv;
        this.pluggedInText = pluggedInTv;
        this.technologyText = technologyTv;
    }

}
