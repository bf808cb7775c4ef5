package app.ui.adapters;

import androidx.fragment.app.Fragment;

import c.m.a.i;
import c.m.a.o;

import java.util.List;

public class FragmentsPagerAdapter extends o {
    public List<Fragment> fragments;

    public FragmentsPagerAdapter(i fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * The page count follows the fragments list, which is held as passed in rather than copied.
     */
    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
