/*
 * Drives the battery page, HomeActivity's first fragment, with sticky battery broadcasts and
 * clicks. start() sends the broadcast before building the activity, so the page's receiver gets it
 * as soon as it registers, and then takes the binding from fragments.get(0). The boost test starts
 * real sleeping processes on this machine under app-style names, and ShadowProcess and the
 * ActivityManager shadow record which ones were killed. Those tests need bash and /proc on the
 * host.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bralarix.profastcharging.Activities.HomeActivity;

import app.battery.BatteryFragment;
import app.databinding.BatteryLayoutBinding;
import app.prefs.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class BatteryPageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private BatteryLayoutBinding binding;

    @Test
    public void broadcastShowsLevelVoltageChargeAndTemperatureThatATapTurnsToCelsius() {
        start(BatteryManager.BATTERY_STATUS_CHARGING);
        // 4200 mV shows as "4.2 V". 312 tenths is 31.2 °C, and 31.2 × 9/5 + 32 = 88.16, shown as
        // "88.2° F". Fahrenheit comes first because isCelsius reads false before any tap.
        assertEquals(Integer.valueOf(76), binding.batteryMeter.getChargeLevel());
        assertEquals("4.2 V", binding.voltageText.getText().toString());
        assertEquals("Charging (76)%", binding.chargingText.getText().toString());
        // The broadcast carries no capacity extra, yet 1000.0mAh is expected.
        assertEquals("1000.0mAh", binding.capacityText.getText().toString());
        assertEquals("88.2° F", binding.temperatureText.getText().toString());

        // Each tap flips the unit and saves it, so the preference is true after the first tap and
        // the second tap brings Fahrenheit back.
        binding.temperatureText.performClick();
        assertEquals("31.2° C", binding.temperatureText.getText().toString());
        assertTrue(new AppPreferences(app).isCelsius());
        binding.temperatureText.performClick();
        assertEquals("88.2° F", binding.temperatureText.getText().toString());

        // Replacing the sticky broadcast reaches the receiver that is already registered; idling
        // delivers it before the check.
        app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Plug in the charger", binding.chargingText.getText().toString());
    }

    @Test
    public void boostWithoutChargeAsksToPlugInAndResets() {
        start(BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Boosting while discharging only shows a toast and leaves the button, the animation and
        // the scanning flag as they were.
        binding.boostButton.performClick();
        assertEquals("Plug in the charger to boost", ShadowToast.getTextOfLatestToast());
        assertEquals("Start", binding.boostButton.getText().toString());
        assertEquals(View.GONE, binding.animation.getVisibility());
        assertFalse(((BatteryFragment) home.fragments.get(0)).scanning);
    }

    @Test
    public void boostWhileChargingClosesLaunchableForegroundAppsButThisOneAndSavedRadios() throws Exception {
        // Three processes: a launchable app, this app's own name, and a name with no launcher
        // activity; only the first may be killed.
        Process game = spawn("com.example.game"), self = spawn(app.getPackageName()), daemon = spawn("com.example.daemon");
        try {
            launchable("com.example.game");
            WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
            // Both radios are on before the boost and must stay on, because isWifi and isBluetooth
            // are still unset.
            wifi.setWifiEnabled(true);
            BluetoothAdapter.getDefaultAdapter().enable();
            start(BatteryManager.BATTERY_STATUS_FULL);

            binding.boostButton.performClick();
            assertEquals("Stop", binding.boostButton.getText().toString());
            assertEquals(View.VISIBLE, binding.animation.getVisibility());
            assertEquals(View.GONE, binding.batteryMeter.getVisibility());
            assertTrue(ShadowProcess.wasKilled((int) game.pid()));
            assertFalse(ShadowProcess.wasKilled((int) self.pid()));
            assertFalse(ShadowProcess.wasKilled((int) daemon.pid()));
            // The shadow keeps the package last passed to killBackgroundProcesses, which is
            // ProcessKiller's first call.
            assertEquals("com.example.game", shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
            assertTrue(wifi.isWifiEnabled());
            assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());

            // commit() saves both flags before the broadcast; with both true, the next charging
            // broadcast turns wifi and bluetooth off.
            new AppPreferences(app).editor.putBoolean("isWifi", true).putBoolean("isBluetooth", true).commit();
            app.sendStickyBroadcast(battery(BatteryManager.BATTERY_STATUS_CHARGING));
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(wifi.isWifiEnabled());
            assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        } finally {
            // Runs even when an assertion fails, so no sleep 60 process outlives the test.
            game.destroy();
            self.destroy();
            daemon.destroy();
        }
    }

    @Test
    public void nativeAdsFillBothPages() {
        start(BatteryManager.BATTERY_STATUS_CHARGING);
        // Both pages' native ad containers must show the test ad's title and call to action.
        for (int container : new int[]{R.id.native_banner_ad_container, R.id.native_ad_container}) {
            View ad = home.findViewById(container);
            assertEquals("Advertiser", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
            assertEquals("Learn more", ((TextView) ad.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        }
    }

    /**
     * Level 76, 4200 mV and 312 tenths of a degree give the texts the tests above expect.
     */
    static Intent battery(int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 76).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312);
    }

    private void start(int status) {
        app.sendStickyBroadcast(battery(status));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding exists only after setup() and the idle have created the fragment's view.
        binding = ((BatteryFragment) home.fragments.get(0)).binding;
    }

    /**
     * Installs a package with a MAIN and LAUNCHER activity, so package manager queries for
     * launchable apps return it.
     */
    private void launchable(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }

    /** A real process on this machine whose command line is the given app process name. */
    private static Process spawn(String name) throws IOException, InterruptedException {
        // exec -a turns the bash process into sleep with the given argv[0], so the returned
        // Process's pid has a cmdline that starts with the name.
        Process process = new ProcessBuilder("bash", "-c", "exec -a " + name + " sleep 60").start();
        // Polls for up to 500 × 10 ms = 5 s for the exec to take effect; if it never does, the
        // process is returned anyway.
        for (int tries = 0; tries < 500 && !new String(Files.readAllBytes(Paths.get("/proc/" + process.pid() + "/cmdline"))).startsWith(name); tries++) {
            Thread.sleep(10);
        }
        return process;
    }
}
