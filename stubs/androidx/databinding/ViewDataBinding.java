/*
 * Stand-in for androidx's data binding base class: d is the root view; f(...) finds the layout's
 * views by id and returns them in their slots, the root in slot 0; requestRebind() runs the
 * bindings.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View d;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        d = root;
    }

    public static Object[] f(c.l.d_2 bindingComponent, View root, int count, SparseIntArray viewsWithIds) {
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

    public void requestRebind() {
        executeBindings();
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();
}
