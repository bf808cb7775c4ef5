/*
 * Stand-in for androidx's FragmentActivity (shrunk name c.m.a.d_2): an Activity that owns a
 * fragment manager and runs its fragments' start, resume, pause, stop and destroy with its own.
 */
package c.m.a;

import android.app.Activity;

public class d_2 extends Activity {
    public final i fragmentManager = new i(this);
    public boolean started;
    public boolean resumed;

    public i n() {
        return fragmentManager;
    }

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        for (androidx.fragment.app.Fragment fragment : fragmentManager.fragments) fragment.J();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (androidx.fragment.app.Fragment fragment : fragmentManager.fragments) fragment.H();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        for (androidx.fragment.app.Fragment fragment : fragmentManager.fragments) fragment.G();
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        for (androidx.fragment.app.Fragment fragment : fragmentManager.fragments) fragment.C();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (androidx.fragment.app.Fragment fragment : fragmentManager.fragments) {
            fragment.D();
            fragment.H = null;
        }
    }
}
