/*
 * Holds typed, final references to the views of a battery screen layout, so callers reach each
 * view through a field. The subclass looks the views up and passes them in. The base
 * ViewDataBinding constructor runs first with the binding component, the root view and the count
 * of observed fields. Each field is then assigned once and never changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;

import eo.view.batterymeter.BatteryMeterView;

public abstract class BatteryLayoutBinding extends ViewDataBinding {


    public final BatteryMeterView batteryMeter;
    public final Button boostButton;
    public final LottieAnimationView animation;
    public final NativeAdLayout nativeAdContainer;
    public final LinearLayout contentLayout;
    public final TextView capacityText;
    public final TextView chargingText;
    public final TextView temperatureText;
    public final TextView voltageText;

    /**
     * Views are matched by position. The four TextView parameters share a type, so a reordered
     * call would still compile but store the wrong view in a field.
     */
    public BatteryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BatteryMeterView batteryMeter, Button boostButton,
                                LottieAnimationView lottieAnimationView, NativeAdLayout nativeAdLayout,
                                LinearLayout linearLayout, TextView capacityTv, TextView chargingTv,
                                TextView temperatureTv, TextView voltageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryMeter = batteryMeter;
        this.boostButton = boostButton;
        this.animation = lottieAnimationView;
        this.nativeAdContainer = nativeAdLayout;
        this.contentLayout = linearLayout;
        this.capacityText = capacityTv;
        this.chargingText = chargingTv;
        this.temperatureText = temperatureTv;
        this.voltageText = voltageTv;
    }

}
