/*
 * Robolectric tests of the settings screen, driven through its binding. They cover the radio
 * switches' toasts and saved preferences, and the write-settings gate for brightness and
 * auto-rotate. They also cover the rate, share and back entries, the interstitial ids read from a
 * stub database file, and the clean button's animation, scan service start and delayed ad.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.bralarix.profastcharging.Activities.SettingActivity;
import com.ram.speed.booster.services.LightService;

import app.booster.RamBooster;
import app.prefs.AppPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The database.file system property and the static LightService.running flag outlive the test
     * instance, so both are reset after every test.
     */
    @After
    public void reset() {
        System.clearProperty("database.file");
        LightService.running = false;
    }

    @Test
    public void radioSwitchesSaveWhatTheBoostReadsAndShowTheirStateAgain() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Turning a switch on shows its toast. Turning Bluetooth back off shows none, so the count
        // stays at two.
        settings.binding.wifiSwitch.setChecked(true);
        assertEquals("Wi-Fi will be turned off while boosting", ShadowToast.getTextOfLatestToast());
        settings.binding.bluetoothSwitch.setChecked(true);
        assertEquals("Bluetooth will be turned off while boosting", ShadowToast.getTextOfLatestToast());
        settings.binding.bluetoothSwitch.setChecked(false);
        assertEquals(2, ShadowToast.shownToastCount());

        // The defaults passed to getBoolean are the opposite of the expected values, so each
        // assertion holds only if the key was actually written.
        AppPreferences saved = new AppPreferences(app);
        assertTrue(saved.sharedPreferences.getBoolean("isWifi", false));
        assertFalse(saved.sharedPreferences.getBoolean("isBluetooth", true));
        // A second activity reads the saved values back into its switches.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.binding.wifiSwitch.isChecked());
        assertFalse(again.binding.bluetoothSwitch.isChecked());
    }

    @Test
    public void brightnessAndRotationAskForWriteSettingsFirstThenWriteThem() throws Exception {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Denies the write-settings app op for this app's uid and package before the screen is
        // built.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Auto-rotate off", settings.binding.rotateSwitch.getText().toString());
        // While the op is denied, moving the brightness bar or turning rotation on opens the
        // write-settings screen instead, and the rotate label stays "Auto-rotate off".
        settings.binding.brightnessSeekBar.setProgress(40);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        settings.binding.rotateSwitch.setChecked(true);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
        assertEquals("Auto-rotate off", settings.binding.rotateSwitch.getText().toString());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once the op is allowed, progress 120 is written straight to SCREEN_BRIGHTNESS.
        settings.binding.brightnessSeekBar.setProgress(120);
        assertEquals(120, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        // A CompoundButton calls its listener only on a change, so the switch is turned off first
        // in case the denied attempt left it checked.
        settings.binding.rotateSwitch.setChecked(false);
        settings.binding.rotateSwitch.setChecked(true);
        assertEquals(1, Settings.System.getInt(app.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION));
        assertEquals("Auto-rotate on", settings.binding.rotateSwitch.getText().toString());
        // The two earlier intents were already taken by getNextStartedActivity, so null means
        // nothing new started once access was allowed.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void entriesRateShareAndShowTheVersionAndBackCloses() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Version 1.21", settings.binding.versionText.getText().toString());
        settings.binding.rateAppText.performClick();
        // Rate starts an intent with a market: URI.
        assertEquals("market", shadowOf(settings).getNextStartedActivity().getData().getScheme());
        // Share and more-apps each start a chooser whose wrapped intent is ACTION_SEND.
        for (TextView entry : new TextView[]{settings.binding.shareAppText, settings.binding.moreAppText}) {
            entry.performClick();
            Intent chooser = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        }
        settings.binding.backImage.performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void interstitialsTakeBothUnitsAndTheGiftShowsTheSecond() {
        // Points database.file at the stub file, which supplies the interstitial unit ids checked
        // below.
        System.setProperty("database.file", "stubs/database.json");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Idling the main looper runs work queued during setup before the ids are read. No ad
        // dialog shows on its own.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("settings-interstitial-1", settings.interstitialId1);
        assertEquals("settings-interstitial-2", settings.interstitialId2);
        assertNull(ShadowDialog.getLatestDialog());

        settings.binding.giftImage.performClick();
        // The ad dialog's content holds a TextView naming the unit it shows, here the second id.
        TextView ad = (TextView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Interstitial ad settings-interstitial-2", ad.getText().toString());
    }

    @Test
    public void cleanPlaysTheScanStartsTheServiceOnceAndShowsTheAdSevenSecondsLater() {
        System.setProperty("database.file", "stubs/database.json");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One click shows and starts the boost animation, creates the RamBooster and sets its
        // static shouldScan flag. It also starts LightService with action.scan.
        settings.binding.cleanButton.performClick();
        assertEquals(View.VISIBLE, settings.binding.boostAnimation.getVisibility());
        assertTrue(settings.binding.boostAnimation.isAnimating());
        assertNotNull(settings.ramBooster);
        assertTrue(RamBooster.shouldScan);
        Intent scan = shadowOf(settings).getNextStartedService();
        assertEquals(LightService.class.getName(), scan.getComponent().getClassName());
        assertEquals("action.scan", scan.getAction());

        // With LightService.running set, a second click starts no service.
        LightService.running = true;
        settings.binding.cleanButton.performClick();
        assertNull(shadowOf(settings).getNextStartedService());

        // Both clicks happen at the same clock time. At six seconds no dialog has shown yet; at
        // seven the interstitial is showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
