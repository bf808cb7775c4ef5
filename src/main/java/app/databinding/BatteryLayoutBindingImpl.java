/*
 * Builds a BatteryLayoutBinding from an inflated root view. The public constructor maps the
 * layout's views into a ten-slot array, and the private one casts each slot into the matching base
 * field, attaches the binding to the root and marks it dirty. requestRebind then schedules
 * executeBindings, which only clears the dirty flag because the layout observes no fields.
 * hasPendingBindings reports that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.bralarix.profastcharging.R;

import eo.view.batterymeter.BatteryMeterView;

public class BatteryLayoutBindingImpl extends BatteryLayoutBinding  {

    /**
     * Gives each view id its slot in the bindings array. Slot 0 is not listed and holds the
     * container view, so slots 0 to 9 make the size of 10 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_temperature, 1);
        sViewsWithIds.put(R.id.tv_voltage, 2);
        sViewsWithIds.put(R.id.tv_capacity, 3);
        sViewsWithIds.put(R.id.rl2, 4);
        sViewsWithIds.put(R.id.lotte_anim, 5);
        sViewsWithIds.put(R.id.battery_meter, 6);
        sViewsWithIds.put(R.id.btn_boost, 7);
        sViewsWithIds.put(R.id.tv_charging, 8);
        sViewsWithIds.put(R.id.native_banner_ad_container, 9);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout containerLayout;

    public BatteryLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }

    private BatteryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with sViewsWithIds. battery_meter was put at 6, so bindings[6]
        // becomes batteryMeter. A wrong index fails here with a ClassCastException.
        super(bindingComponent, root, 0, (BatteryMeterView) bindings[6], (Button) bindings[7], (LottieAnimationView)
                bindings[5], (NativeAdLayout) bindings[9], (LinearLayout) bindings[4], (TextView) bindings[3],
                (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[2]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 before requestRebind, so hasPendingBindings reports true until the first
            // executeBindings resets it to 0.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
