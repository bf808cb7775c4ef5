/*
 * Stand-in for androidx's FragmentActivity: an Activity that owns a fragment manager and runs its
 * fragments' start, resume, pause, stop and view destroy with its own.
 */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public final FragmentManager fragmentManager = new FragmentManager(this);
    public boolean started;
    public boolean resumed;

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        for (Fragment fragment : fragmentManager.fragments) fragment.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (Fragment fragment : fragmentManager.fragments) fragment.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        for (Fragment fragment : fragmentManager.fragments) fragment.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        for (Fragment fragment : fragmentManager.fragments) fragment.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fragments get onDestroyView only, never onDestroy or onDetach as in FragmentActivity.
        for (Fragment fragment : fragmentManager.fragments) {
            fragment.onDestroyView();
            fragment.mView = null;
        }
    }
}
