/*
 * Keeps final references to two images, a dot container, a ViewPager and a RelativeLayout, which
 * the subclass passes in after looking them up. The base ViewDataBinding constructor runs first,
 * and each field is then set once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {

    public final ImageView rateAppImage;
    public final ImageView settingImage;
    public final LinearLayout dotLayout;
    public final ViewPager pager;
    public final RelativeLayout rootLayout;

    /**
     * The two ImageView parameters share a type, so callers must pass the rate-app image before
     * the setting image, or the fields are silently swapped.
     */
    public ViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgRateApp, ImageView imgSetting, LinearLayout liDot, ViewPager viewPager,
                                  RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateAppImage = imgRateApp;
        this.settingImage = imgSetting;
        this.dotLayout = liDot;
        this.pager = viewPager;
        this.rootLayout = relativeLayout;
    }

}
