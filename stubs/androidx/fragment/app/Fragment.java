/*
 * Stand-in for androidx's Fragment, with the shrunk member names the app calls: f() its activity,
 * k() its context, t(int) a string, Z(Intent) starts an activity, B(...) makes its view (H), and
 * J(), H(), G(), C() are start, resume, pause and stop; D() is the view's destroy, after which H
 * is null. t(int) is getString(int) under its shrunk name. F records that an override called up.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.m.a.d_2;

public class Fragment {
    public d_2 host;
    public View H;
    public boolean F;

    public d_2 f() {
        return host;
    }

    public Context k() {
        return host;
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public final String t(int resId) {
        return getString(resId);
    }

    public void Z(Intent intent) {
        host.startActivity(intent);
    }

    public View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void J() {
        F = true;
    }

    public void H() {
        F = true;
    }

    public void G() {
        F = true;
    }

    public void C() {
        F = true;
    }

    public void D() {
        F = true;
    }
}
