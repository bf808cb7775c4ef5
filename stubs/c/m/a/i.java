/*
 * Stand-in for androidx's FragmentManager (shrunk name c.m.a.i): attaches a fragment to its
 * activity and to a container view, and catches it up with the activity's state.
 */
package c.m.a;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final d_2 activity;
    public final List<Fragment> fragments = new ArrayList<>();

    public i(d_2 activity) {
        this.activity = activity;
    }

    public void attach(Fragment fragment, ViewGroup container) {
        fragment.host = activity;
        fragment.H = fragment.B(LayoutInflater.from(activity), container, null);
        container.addView(fragment.H);
        fragments.add(fragment);
        if (activity.started) fragment.J();
        if (activity.resumed) fragment.H();
    }
}
