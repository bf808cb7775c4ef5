/*
 * Creates a RecyclerLayoutBinding by mapping the root's views into a four-slot array. Slots 1 to 3
 * are cast into the base fields, and slot 0, a LinearLayout, is kept as rootLayout2. The binding
 * is then attached to the root and marked dirty until executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralarix.profastcharging.R;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.recycle, 3);
    }

    public long mDirtyFlags = -1L;
    /**
     * Distinct from the inherited rootLayout, which is the RelativeLayout at slot 1; this field is
     * the container at slot 0.
     */
    public final LinearLayout rootLayout2;

    public RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private RecyclerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RecyclerView) bindings[3], (RelativeLayout)
                bindings[1]);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings returns true from here until the first executeBindings resets the
            // flag to 0, and both read it under the same lock.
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
