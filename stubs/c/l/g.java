/*
 * Stand-in for the data binding library's resource ids (shrunk name c.l.g): a.dataBinding is the
 * view-tag key under which a root keeps its binding, an app resource id as View.setTag needs.
 */
package c.l;

import com.bralarix.profastcharging.R;

public final class g {
    public static final class a {
        public static final int dataBinding = R.id.dataBinding;
    }
}
