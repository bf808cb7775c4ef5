/*
 * Robolectric tests of the launch screen's permission flow. Each test starts with a set-up
 * SplashActivity that has already asked for its permissions. It answers the prompt through
 * AppStart.answerPermissionPrompt with a result code and a grant state. It then moves the main
 * looper's clock to see whether the splash opens HomeActivity and finishes, or asks again.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.bralarix.profastcharging.Activities.HomeActivity;
import com.bralarix.profastcharging.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a freshly created,
     * started and resumed splash.
     */
    private final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    @Test
    public void grantedPermissionsOpenHomeAfterOneSecond() {
        // Setup has already made the first permission request, with request code 100.
        assertEquals(100, shadowOf(splash).getLastRequestedPermission().requestCode);
        AppStart.answerPermissionPrompt(splash, Activity.RESULT_OK, PackageManager.PERMISSION_GRANTED);

        // Idling 999 ms and then 1 ms fixes the delay at exactly one second. Just before it the
        // splash is still open; right at it, HomeActivity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void deniedOrCancelledPromptAsksAgain() {
        // Marks the last permission in the splash's array as one whose rationale should be shown,
        // so a denial of it can still be asked for again.
        shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(splash.permissions[splash.permissions.length - 1], true);
        AppStart.answerPermissionPrompt(splash, Activity.RESULT_OK, PackageManager.PERMISSION_DENIED);
        // The repeat request uses code 2, not the first request's 100.
        assertEquals(2, shadowOf(splash).getLastRequestedPermission().requestCode);
        // A cancelled result, even with a granted code, is answered the same way; afterwards the
        // last request still carries code 2.
        AppStart.answerPermissionPrompt(splash, Activity.RESULT_CANCELED, PackageManager.PERMISSION_GRANTED);
        assertEquals(2, shadowOf(splash).getLastRequestedPermission().requestCode);

        // After two seconds, the next started activity is a permission request rather than
        // HomeActivity, and the splash stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(splash).getNextStartedActivity().getAction());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void denialThatCanNoLongerBeAskedForOpensHome() {
        // No rationale flag is set here, so the denial counts as one that can't be asked for
        // again, and the flow still reaches HomeActivity after one second.
        AppStart.answerPermissionPrompt(splash, Activity.RESULT_OK, PackageManager.PERMISSION_DENIED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
