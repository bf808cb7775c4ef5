/*
 * Stand-in for androidx's FragmentManager: attaches a fragment to its activity and to a container
 * view, and catches it up with the activity's state.
 */
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentActivity activity;
    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public void attach(Fragment fragment, ViewGroup container) {
        fragment.host = activity;
        fragment.mView = fragment.onCreateView(LayoutInflater.from(activity), container, null);
        container.addView(fragment.mView);
        fragments.add(fragment);
        if (activity.started) fragment.onStart();
        if (activity.resumed) fragment.onResume();
    }
}
