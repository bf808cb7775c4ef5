/*
 * Stand-in for androidx's Fragment: its activity and context, a string, starting an activity,
 * onCreateView(...) makes its view (getView()), and the start, resume, pause, stop and view
 * destroy callbacks, after the last of which the view is null. mCalled records that an override
 * called up.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity host;
    View mView;
    boolean mCalled;

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public View getView() {
        return mView;
    }

    /**
     * Without a host this throws NullPointerException, where Fragment throws
     * IllegalStateException; startActivity does the same.
     */
    public final String getString(int resId) {
        return host.getString(resId);
    }

    public void startActivity(Intent intent) {
        host.startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }
}
