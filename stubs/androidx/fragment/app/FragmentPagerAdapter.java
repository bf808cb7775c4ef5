/*
 * Stand-in for androidx's FragmentPagerAdapter: the pages' count and the fragment at each
 * position, attached through its fragment manager.
 */
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);
}
