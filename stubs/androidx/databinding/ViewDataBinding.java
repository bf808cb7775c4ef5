/*
 * Stand-in for androidx's data binding base class: getRoot() is the root view; mapBindings(...)
 * finds the layout's views by id and returns them in their slots, the root in slot 0;
 * requestRebind() runs the bindings.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
        Object[] views = new Object[count];
        collect(root, views, viewsWithIds);
        views[0] = root;
        return views;
    }

    private static void collect(View view, Object[] views, SparseIntArray viewsWithIds) {
        int slot = viewsWithIds.get(view.getId(), 0);
        if (slot > 0) views[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), views, viewsWithIds);
            }
        }
    }

    /**
     * Runs the bindings at once, unlike the library, which schedules them for a later frame.
     */
    public void requestRebind() {
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
