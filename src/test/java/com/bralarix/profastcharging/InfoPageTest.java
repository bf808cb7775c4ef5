/*
 * Checks BatteryFragment2, HomeActivity's second page, by reading its binding and
 * serviceConnection fields directly. send() idles the main looper after each broadcast, so the
 * receiver has run before anything is checked. The ServiceReader test creates the service itself
 * and registers its binder, so the page's bindService connects to that instance.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.bralarix.profastcharging.Activities.HomeActivity;
import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.Service.ServiceReader;

import app.battery.BatteryFragment2;
import app.databinding.InfoLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InfoPageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void broadcastShowsLevelHealthStatusAndTechnology() {
        InfoLayoutBinding binding = page(Robolectric.buildActivity(HomeActivity.class).setup().get()).binding;
        // The four arrays line up by index: each pass sends health i and status i with level 40 +
        // i.
        int[] healths = {BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, BatteryManager.BATTERY_HEALTH_GOOD,
                BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE,
                BatteryManager.BATTERY_HEALTH_OVERHEAT, BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_HEALTH_UNKNOWN};
        String[] healthTexts = {"Unspecified failure", "Good", "Dead", "Over voltage", "Overheat", "Cold", ""};
        int[] statuses = {BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_FULL,
                BatteryManager.BATTERY_STATUS_UNKNOWN, BatteryManager.BATTERY_STATUS_NOT_CHARGING, 99, -1,
                BatteryManager.BATTERY_STATUS_CHARGING};
        // Unknown health shows empty text, and statuses 99 and −1, which match no constant, show
        // "Not charging" like NOT_CHARGING.
        String[] statusTexts = {"Discharging", "Full", "Unknown", "Not charging", "Not charging", "Not charging", "Charging"};
        for (int index = 0; index < healths.length; index++) {
            send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, true)
                    .putExtra(BatteryManager.EXTRA_LEVEL, 40 + index).putExtra(BatteryManager.EXTRA_HEALTH, healths[index])
                    .putExtra(BatteryManager.EXTRA_STATUS, statuses[index])
                    .putExtra(BatteryManager.EXTRA_TECHNOLOGY, index == 0 ? "Li-ion" : ""));
            assertEquals((40 + index) + "%", binding.levelText.getText().toString());
            assertEquals(healthTexts[index], binding.healthText.getText().toString());
            assertEquals(statusTexts[index], binding.pluggedInText.getText().toString());
            assertEquals("Li-ion", binding.technologyText.getText().toString());
        }
        // A broadcast carrying only a level still expects "Charging" and shows the level as sent.
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 9));
        assertEquals("9%", binding.levelText.getText().toString());
        assertEquals("Charging", binding.pluggedInText.getText().toString());
    }

    @Test
    public void imagesOpenSettingsShareAndStore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        InfoLayoutBinding binding = page(home).binding;
        binding.settingImage.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        binding.shareImage.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Sharing goes through a chooser whose EXTRA_INTENT is the SEND intent.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        binding.rateAppImage.performClick();
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void startBindsServiceReaderWhoseCpuTotalsGrowAndStopUnbinds() throws InterruptedException {
        // Creating the service posts its first reading on the main looper; registering its binder
        // under its component makes the page bind to this instance.
        ServiceReader reader = Robolectric.buildService(ServiceReader.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ServiceReader.class), reader.onBind(null));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects exactly one log entry tagged cpuTotal once setup and the idle have run.
        assertEquals(1, ShadowLog.getLogsForTag("cpuTotal").size());

        // The idle above ran the baseline reading. Each pass sleeps 50 ms of real time so the
        // /proc/stat counters move, then advances one interval to run one more reading, so the
        // list size equals the pass number.
        for (int readings = 1; readings <= 2; readings++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ServiceReader.INTERVAL_MS));
            assertEquals(readings, reader.cpuTotals.size());
        }
        float use = reader.cpuTotals.get(1);
        // A share of busy jiffies among all jiffies, so it lies between 0 and 100.
        assertTrue(use >= 0 && use <= 100);

        controller.pause().stop();
        // Stopping must unbind the same ServiceConnection the page bound with.
        assertTrue(shadowOf(app).getUnboundServiceConnections().contains(page(controller.get()).serviceConnection));
    }

    private static BatteryFragment2 page(HomeActivity home) {
        // Index 1 of fragments is the info page.
        return (BatteryFragment2) home.fragments.get(1);
    }

    private void send(Intent battery) {
        app.sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
