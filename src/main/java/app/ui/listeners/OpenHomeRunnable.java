/*
 * Starts the home screen and finishes the splash activity, so back navigation does not return to
 * the splash.
 */
package app.ui.listeners;

import android.content.Intent;

import com.bralarix.profastcharging.Activities.HomeActivity;
import com.bralarix.profastcharging.Activities.SplashActivity;

public class OpenHomeRunnable implements Runnable {
    public final SplashActivity activity;

    public OpenHomeRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
