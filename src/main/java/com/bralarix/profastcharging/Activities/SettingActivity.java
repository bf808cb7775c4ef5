/*
 * Settings screen: toggles for Wi-Fi, Bluetooth and auto-rotate, a brightness bar, a RAM cleaner
 * button, and rate, share and version entries, each handled by a listener that is given this
 * activity. Each control takes its starting state from saved preferences or system settings before
 * its listener is attached. The banner loads at once, while interstitial ids come from the
 * "adunit" node of the realtime database. loadInterstitial fills the shared adRequest and
 * interstitialAd fields, and imggift shows an ad only after that callback has run.
 */
package com.bralarix.profastcharging.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bralarix.profastcharging.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import app.booster.RamBooster;
import app.databinding.SettingsLayoutBinding;
import app.prefs.AppPreferences;
import app.ui.listeners.AutoRotateSwitchListener;
import app.ui.listeners.BluetoothSwitchListener;
import app.ui.listeners.BrightnessSeekListener;
import app.ui.listeners.RamBoosterClickListener;
import app.ui.listeners.SettingAdLoader;
import app.ui.listeners.WifiSwitchListener;

public class SettingActivity extends AppCompatActivity {

    public SettingsLayoutBinding binding;
    public AppPreferences preferences;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public RamBooster ramBooster;

    public String logTag = "Booster.Test";
    public String interstitialId1;
    public String interstitialId2;
    public DatabaseReference adReference;

    /**
     * Static so that listeners can reload through it. interstitialAd must already exist when this
     * is called, and each call attaches a new SettingAdLoader.
     */
    public static void loadInterstitial(SettingActivity activity) {
        activity.adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(activity.adRequest);
        activity.interstitialAd.setAdListener(new SettingAdLoader(activity));
    }

    /**
     * Wired to the more-apps text; it shares a fixed subject and body, and any failure to start
     * the chooser is swallowed.
     */
    public void shareMessage(View view) {
        try {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Fast Charger");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "shareMessage");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        AdRequest adRequest1 = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest1);
        preferences = new AppPreferences(this);

        binding.backImage.setOnClickListener(view -> finish());
        // The switches start from saved flags, which are false when never saved. Listeners are
        // attached after setChecked, so setting the starting state does not fire them.
        binding.wifiSwitch.setChecked(preferences.sharedPreferences.getBoolean("isWifi", false));
        binding.wifiSwitch.setOnCheckedChangeListener(new WifiSwitchListener(this));
        binding.bluetoothSwitch.setChecked(preferences.sharedPreferences.getBoolean("isBluetooth", false));
        binding.bluetoothSwitch.setOnCheckedChangeListener(new BluetoothSwitchListener(this));
        // Reads the system brightness, using 0 when it is unset, as the seek bar's starting value.
        int brightness = android.provider.Settings.System.getInt(getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 0);
        binding.brightnessSeekBar.setProgress(brightness);
        binding.brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        int accelerometerSettings = Settings.System.getInt(getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0);

        // The system stores auto-rotate as 1 when it is on; any other value shows the switch as
        // off.
        binding.rotateSwitch.setChecked(accelerometerSettings == 1);
        binding.rotateSwitch.setText(accelerometerSettings == 1 ? getString(R.string.rotate_on) : getString(R.string.rotate_off));
        binding.rotateSwitch.setOnCheckedChangeListener(new AutoRotateSwitchListener(this));

        binding.cleanButton.setOnClickListener(new RamBoosterClickListener(this));

        binding.rateAppText.setOnClickListener(this::rateApp);
        binding.shareAppText.setOnClickListener(this::shareApp);
        binding.moreAppText.setOnClickListener(this::shareMessage);
        // The version text is the string resource followed by a fixed suffix.
        String versName = getString(R.string.txt_version) + "1.21";
        binding.versionText.setText(versName);


        FirebaseAuth.getInstance();
        adReference = FirebaseDatabase.getInstance().getReference().child("adunit");
        // Runs on every change to adunit, and each run builds two interstitials in turn.
        adReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing inter1 or inter2 value makes toString throw here.
                interstitialId1 = dataSnapshot.child("inter1").getValue().toString();
                interstitialId2 = dataSnapshot.child("inter2").getValue().toString();
                interstitialAd = new InterstitialAd(SettingActivity.this);
                interstitialAd.setAdUnitId(interstitialId1);
                loadInterstitial(SettingActivity.this);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // The second ad replaces the first in the field, so later loads and imggift use
                // the inter2 unit.
                interstitialAd = new InterstitialAd(SettingActivity.this);
                interstitialAd.setAdUnitId(interstitialId2);
                loadInterstitial(SettingActivity.this);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Opens the store app, falling back to the web page when no app handles the market scheme.
     */
    public void rateApp(View v) {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Sends the same intent as shareMessage; any exception, including having no matching activity,
     * is dropped.
     */
    public void shareApp(View v) {
        try {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Fast Charger");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "shareMessage");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    public void imggift(View v) {
        // interstitialId1 is set before interstitialAd is created, so this check keeps isLoaded()
        // from being called on null.
        if (interstitialId1 != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
