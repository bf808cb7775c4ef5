package com.bralarix.profastcharging.Activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.ui.listeners.OpenHomeRunnable;

/**
 * Requests every permission at launch. Home opens after one second, but only when every result is
 * granted or can no longer be asked for.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Normal permissions such as INTERNET are granted at install. Only the dangerous ones prompt
     * the user.
     */
    public String[] permissions = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.GET_PACKAGE_SIZE,
            Manifest.permission.KILL_BACKGROUND_PROCESSES
    };


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is cancelled, leaves this false, so the
        // request is issued again. A denial counts against it only while the user can still be
        // asked: never ask again, or a permission the platform no longer grants, lets home open.
        boolean permissionGranted = false;
        for (int i = 0; i < grantResults.length; i++) {
            permissionGranted = grantResults[i] == PackageManager.PERMISSION_GRANTED || !shouldShowRequestPermissionRationale(permissions[i]);
            if (!permissionGranted) break;
        }
        if (permissionGranted) {
            // The no-argument Handler posts to the current thread's looper.
            new Handler().postDelayed(new OpenHomeRunnable(this), 1000);
        } else ActivityCompat.requestPermissions(this, this.permissions, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request code is not checked when the result arrives, so any code follows the same
        // path.
        ActivityCompat.requestPermissions(this, permissions, 100);
    }
}
