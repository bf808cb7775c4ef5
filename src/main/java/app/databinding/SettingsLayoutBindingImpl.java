/*
 * Builds a SettingsLayoutBinding from an inflated root view. mapBindings fills a fifteen-slot
 * array, and the private constructor casts each slot into the base fields, tags the root with the
 * binding and raises the dirty flag. requestRebind schedules executeBindings, which only resets
 * the flag. hasPendingBindings reads the flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bralarix.profastcharging.R;
import com.google.android.gms.ads.AdView;

public class SettingsLayoutBindingImpl extends SettingsLayoutBinding  {

    /**
     * These ids fill slots 1 to 14, and slot 0 is the container view, so mapBindings is called
     * with 15.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_gift, 4);
        sViewsWithIds.put(R.id.swt_wifi, 5);
        sViewsWithIds.put(R.id.swt_bluetooth, 6);
        sViewsWithIds.put(R.id.seek_brightness, 7);
        sViewsWithIds.put(R.id.swt_rotate, 8);
        sViewsWithIds.put(R.id.tv_rate_app, 9);
        sViewsWithIds.put(R.id.tv_share_app, 10);
        sViewsWithIds.put(R.id.tv_more_app, 11);
        sViewsWithIds.put(R.id.tv_version, 12);
        sViewsWithIds.put(R.id.tv_clean, 13);
        sViewsWithIds.put(R.id.boost, 14);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout containerLayout;

    public SettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }

    private SettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not the parameter list. swt_wifi is slot 5 yet is passed last
        // of the three switches, and tv_clean at slot 13 becomes cleanButton. A wrong index throws
        // a ClassCastException here.
        super(bindingComponent, root, 0, (AdView) bindings[1], (LottieAnimationView) bindings[14], (ImageView)
                bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[2], (SeekBar) bindings[7], (Switch)
                bindings[6], (Switch) bindings[8], (Switch) bindings[5], (Button) bindings[13], (TextView)
                bindings[11], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[12]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The layout observes no fields, so nothing is pushed to the views; clearing the flag is
        // the whole rebind.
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
