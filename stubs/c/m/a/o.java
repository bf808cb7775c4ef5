/*
 * Stand-in for androidx's FragmentPagerAdapter (shrunk name c.m.a.o): the pages' count and the
 * fragment at each position, attached through its fragment manager.
 */
package c.m.a;

import androidx.fragment.app.Fragment;

public abstract class o {
    public final i fragmentManager;

    public o(i fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int c();

    public abstract Fragment getItem(int position);
}
