/*
 * Creates a ViewPagerLayoutBinding by mapping the root's views into a six-slot array. Slots 1 to 5
 * are cast into the base fields, and slot 0 is kept as containerLayout. The binding is stored on
 * the root view and marked dirty, and requestRebind schedules executeBindings to clear the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralarix.profastcharging.R;

public class ViewPagerLayoutBindingImpl extends ViewPagerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.img_rate_app, 2);
        sViewsWithIds.put(R.id.img_setting, 3);
        sViewsWithIds.put(R.id.li_dot, 4);
        sViewsWithIds.put(R.id.m_view_pager, 5);
    }

    /**
     * Starts at -1, but the constructor sets it to 1. Only 0 means no bindings are pending, and it
     * is read and written only inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout containerLayout;

    public ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    private ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base parameters, not the slots. rl1 is at slot 1 but is
        // passed last, where it becomes rootLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout)
                bindings[4], (ViewPager) bindings[5], (RelativeLayout) bindings[1]);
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
