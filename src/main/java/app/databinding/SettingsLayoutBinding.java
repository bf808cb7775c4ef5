/*
 * Holds final references to a settings screen's views: an ad view, an animation view, two images,
 * a layout, a seek bar, three switches, a button and four text views. The subclass looks them up
 * and passes them in. The base ViewDataBinding constructor runs first, and each field is then set
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

public abstract class SettingsLayoutBinding extends ViewDataBinding {


    public final AdView adView;
    public final LottieAnimationView boostAnimation;
    public final ImageView backImage;
    public final ImageView giftImage;
    public final RelativeLayout rootLayout;
    public final SeekBar brightnessSeekBar;
    public final Switch bluetoothSwitch;
    public final Switch rotateSwitch;
    public final Switch wifiSwitch;
    public final Button cleanButton;
    public final TextView moreAppText;
    public final TextView rateAppText;
    public final TextView shareAppText;
    public final TextView versionText;

    /**
     * All fourteen views are taken by position. The three Switch parameters share a type, as do
     * the four TextView ones, so swapping two of them compiles and silently binds the wrong view.
     * Some parameter names differ from their fields: btSwitch is stored as bluetoothSwitch and
     * button as cleanButton.
     */
    public SettingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AdView adView, LottieAnimationView lottieAnimationView, ImageView imgBack,
                                 ImageView imgGift, RelativeLayout relativeLayout, SeekBar seekBar,
                                 Switch btSwitch, Switch rotateSwitch, Switch wifiSwitch, Button button,
                                 TextView moreAppTv, TextView rateAppTv, TextView shareAppTv, TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.boostAnimation = lottieAnimationView;
        this.backImage = imgBack;
        this.giftImage = imgGift;
        this.rootLayout = relativeLayout;
        this.brightnessSeekBar = seekBar;
        this.bluetoothSwitch = btSwitch;
        this.rotateSwitch = rotateSwitch;
        this.wifiSwitch = wifiSwitch;
        this.cleanButton = button;
        this.moreAppText = moreAppTv;
        this.rateAppText = rateAppTv;
        this.shareAppText = shareAppTv;
        this.versionText = versionTv;
    }

}
