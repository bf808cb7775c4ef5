/*
 * Sends the power-connected and power-disconnected broadcasts through the application and checks
 * that each one leads to a toast saying whether the device is charging.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerConnectionReceiverTest {

    @Test
    public void powerBroadcastsToastWhetherTheDeviceCharges() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        // The broadcast is queued rather than delivered inside sendBroadcast, so the main looper
        // must be idled before the toast exists.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The device is charging", ShadowToast.getTextOfLatestToast());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The device is not charging", ShadowToast.getTextOfLatestToast());
    }
}
