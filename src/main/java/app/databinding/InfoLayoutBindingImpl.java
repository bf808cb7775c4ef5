/*
 * Creates an InfoLayoutBinding from an inflated root view. The views are mapped into a nine-slot
 * array and cast into the base fields by index. The binding is then attached to the root and
 * flagged dirty, and requestRebind schedules executeBindings to clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.bralarix.profastcharging.R;

public class InfoLayoutBindingImpl extends InfoLayoutBinding  {

    /**
     * The ids take slots 1 to 8, and slot 0 holds the container, hence the array size of 9 passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_share, 1);
        sViewsWithIds.put(R.id.img_rate_app, 2);
        sViewsWithIds.put(R.id.img_setting, 3);
        sViewsWithIds.put(R.id.tv_health, 4);
        sViewsWithIds.put(R.id.tv_technology, 5);
        sViewsWithIds.put(R.id.tv_level, 6);
        sViewsWithIds.put(R.id.tv_plugged_in, 7);
        sViewsWithIds.put(R.id.native_ad_container, 8);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout containerLayout;

    public InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    private InfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from argument order. img_rate_app is slot 2 but is passed first, and
        // img_share is slot 1 but is passed third, so each cast must follow sViewsWithIds rather
        // than the parameter list.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[1],
                (NativeAdLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[5]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root under the data binding tag key, which lets the library
        // find it again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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
