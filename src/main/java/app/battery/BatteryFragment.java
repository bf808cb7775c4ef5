/*
 * Shows live battery state (level, voltage, temperature, charging status and design capacity) and
 * hosts a boost toggle. While the device charges, the boost kills other launchable foreground app
 * processes and, if the saved flags say so, turns off Wi-Fi and Bluetooth. A battery-changed
 * receiver is registered in onResume and unregistered in onPause. It refreshes the views and the
 * shared charging flag, then calls updateScanState, so the boost pass runs again on every
 * broadcast while scanning stays true. The boost button flips scanning and calls updateScanState
 * directly. A native banner ad is requested in onCreateView, filled into its container by the load
 * callback, and destroyed in onDestroyView.
 */
package app.battery;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.BatteryLayoutBinding;
import app.prefs.AppPreferences;
import app.process.ProcessKiller;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.bralarix.profastcharging.R;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.jaredrummler.android.processes.models.Stat;
import com.jaredrummler.android.processes.models.Statm;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BatteryFragment extends Fragment {

    /**
     * Set in onCreateView. The receiver and updateScanState both write through it, so it must
     * exist before onResume registers the receiver, which the fragment lifecycle order ensures.
     */
    public BatteryLayoutBinding binding;
    /**
     * Created in onCreateView and read by getTemperatureText and updateScanState, so neither may
     * run before the view is created.
     */
    public AppPreferences preferences;
    /**
     * True while the user has boost switched on. updateScanState sets it back to false when boost
     * is requested while the device is not charging.
     */
    public boolean scanning = false;
    /**
     * Rewritten by the receiver just before each updateScanState call, so the boost decision
     * always sees the latest plug state.
     */
    public boolean charging;
    public LinearLayout adLayout;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout adContainer;
    /**
     * Battery temperature in degrees Celsius. getTemperatureText converts it to Fahrenheit when
     * needed.
     */
    public float temperature;
    public final String logTag = BatteryFragment.class.getSimpleName();

    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context context, Intent intent) {

            // The level extra goes to the meter as is and defaults to 0 when absent.
            int currentLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A FULL status counts as charging, so a full battery that is still plugged in keeps
            // the boost running. A missing status (-1) counts as not charging.
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

            binding.batteryMeter.setChargeLevel(currentLevel);
            // Runs after charging is updated. With scanning on and charging true, this repeats the
            // whole kill pass on each broadcast.
            updateScanState();

            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            // The voltage extra is in millivolts, so 3850 is shown as about 3.85 V.
            binding.voltageText.setText((float) (voltage * 0.001) + " V");
            // When charging, the level and a ")%" suffix follow the first message. For example,
            // level 76 yields that message followed by 76)%.
            binding.chargingText.setText(charging ? getString(R.string.plug_in_msg_1) + currentLevel + ")%"
                    : getString(R.string.plug_in_msg_2));
            int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            // The extra is in tenths of a degree Celsius, so 312 becomes 31.2.
            temperature = temp / 10f;
            binding.temperatureText.setText(getTemperatureText());
        }
    };

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Applies a copy of the current configuration back to the activity's resources before
        // inflating. requireNonNull throws if the fragment is not attached.
        Resources resources = Objects.requireNonNull(getActivity()).getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The SDK is initialized before the banner object is created. The load itself is requested
        // only after the listener is attached.
        AudienceNetworkAds.initialize(getContext());
        nativeBannerAd = new NativeBannerAd(getContext(), "YOUR_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops callbacks for any ad other than the current banner, including loads that
                // finish after onDestroyView has set the field to null.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Unregister last ad
                nativeBannerAd.unregisterView();
                // Add the Ad view into the ad container.
                adContainer = getView().findViewById(R.id.native_banner_ad_container);


                LayoutInflater inflater = LayoutInflater.from(getActivity());
                // Inflate the Ad view.
                adLayout = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adContainer, false);
                adContainer.addView(adLayout);

                // Add the AdOptionsView
                RelativeLayout adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
                // The options view is inserted at index 0 after removeAllViews, so the choices
                // container holds exactly one such view.
                AdOptionsView adOptionsView = new AdOptionsView(getActivity(), nativeBannerAd, adContainer);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
                AdIconView nativeAdIconView = adLayout.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(
                        nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

                // Create a list of clickable views
                List<View> clickableViews = new ArrayList<>();
                // Only the title and the button take clicks. The icon view goes to
                // registerViewForInteraction as a separate argument.
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);

                // Register the Title and CTA button to listen for clicks.
                nativeBannerAd.registerViewForInteraction(
                        adLayout,
                        nativeAdIconView,
                        clickableViews);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d(logTag, "Native ad clicked!");

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d(logTag, "Native ad impression logged!");

            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
        // attachToRoot is false because the pager attaches the returned root itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_one, viewGroup, false);
        FragmentActivity activity = getActivity();
        // Must be set before any temperature text is built, since getTemperatureText reads it.
        preferences = new AppPreferences(activity);
        // Capacity is read once per view creation. A failed lookup shows 0.0mAh.
        binding.capacityText.setText(new StringBuilder().append(getBatteryCapacity()).append("mAh").toString());
        binding.boostButton.setOnClickListener(view -> {
            // Each tap applies the new flag at once. Turning boost on while unplugged is rejected
            // and reset inside updateScanState.
            scanning = !scanning;
            updateScanState();
        });
        binding.temperatureText.setOnClickListener(view -> {
            // Flips the unit and redraws from the stored temperature without waiting for the next
            // broadcast.
            preferences.setCelsius(!preferences.isCelsius());
            binding.temperatureText.setText(getTemperatureText());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest state right away
        // and the views fill without waiting for a change.
        Objects.requireNonNull(getActivity()).registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Unregisters what onResume registers, so each resume holds a single registration.
     */
    @Override
    public void onPause() {
        super.onPause();
        Objects.requireNonNull(getActivity()).unregisterReceiver(batteryReceiver);
    }

    /**
     * Destroys the banner with its view, so a load that ends later finds no ad and touches no view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        nativeBannerAd.destroy();
        nativeBannerAd = null;
    }

    /**
     * Gets the design capacity in mAh by reflection on the platform's internal PowerProfile class.
     * It builds an instance with the activity as its Context, then invokes getBatteryCapacity on
     * it. Any failure (class or method missing, access refused, or a null result during unboxing)
     * is printed, and 0 is returned.
     */
    private double getBatteryCapacity() {

        Object powerProfile = null;
        double batteryCapacity = 0;

        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try {
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(getActivity());

            batteryCapacity = (double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(powerProfile);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return batteryCapacity;
    }

    /**
     * Uses the ##0.0 pattern, which gives one decimal place, and reads the isCelsius key directly,
     * defaulting to Fahrenheit. Fahrenheit is C*9/5+32, so 31.2 shows as 88.2 and 0 shows as 32.0.
     */
    public String getTemperatureText() {
        return (preferences.sharedPreferences.getBoolean("isCelsius", false) ? new StringBuilder().append(new DecimalFormat("##0.0").format(temperature)).append((char) 176).append(" C") : new StringBuilder().append(new DecimalFormat("##0.0").format(temperature * 9.0f / 5.0f + 32.0f)).append((char) 176).append(" F")).toString();
    }

    /**
     * Applies the two flags to the UI. Scanning while charging shows the stop label and animation
     * and runs the boost pass. Scanning while unplugged cancels the scan and shows a plug-in
     * toast. Otherwise the idle meter is shown.
     */
    public final void updateScanState() {
        if (scanning) {
            if (charging) {
                binding.boostButton.setText(R.string.stop);
                binding.animation.setVisibility(View.VISIBLE);
                binding.batteryMeter.setVisibility(View.GONE);

                //RAM Booster*************************************************************************

                Context context = Objects.requireNonNull(getActivity());
                ArrayList<AndroidAppProcess> processes = new ArrayList<>();
                // Each numeric /proc entry is a process id. Non-numeric directories such as self
                // fail the parse below and are skipped.
                File[] filesArray = new File("/proc").listFiles();
                PackageManager packageManager = context.getPackageManager();
                for (File file : filesArray) {
                    if (file.isDirectory()) {
                        int pid;
                        try {
                            pid = Integer.parseInt(file.getName());
                        } catch (NumberFormatException e) {
                            continue;
                        }
                        try {
                            AndroidAppProcess process = new AndroidAppProcess(pid);
                            // Keeps a process only if all of these hold: it is in the foreground,
                            // its uid is outside 1000 to 9999 (which admits ordinary app uids from
                            // 10000 up), its name has no colon (which skips secondary named
                            // processes), and its package has a launch intent.
                            if (process.foreground && (process.uid < 1000 || process.uid > 9999) && !process.name.contains(":") && packageManager.getLaunchIntentForPackage(process.getPackageName()) != null) {
                                processes.add(process);
                            }
                        } catch (AndroidAppProcess.NotAndroidAppProcessException | IOException ignored) {

                        }
                    }
                }
                // A parse or lookup failure skips only the process it came from.
                try {
                    for (AndroidAppProcess process : processes) {
                        try {
                            Stat stat = Stat.get(process.pid);
                            int pid = Integer.parseInt(stat.fields[0]);
                            int ppid = Integer.parseInt(stat.fields[3]);
                            long stime = Long.parseLong(stat.fields[14]);
                            int policy = Integer.parseInt(stat.fields[40]);
                            char state = stat.fields[2].charAt(0);
                            Statm statm = Statm.get(process.pid);
                            long size = Long.parseLong(statm.fields[0]);
                            long residentSetSize = Long.parseLong(statm.fields[1]);
                            PackageInfo info = getActivity().getPackageManager().getPackageInfo(process.getPackageName(), 0);
                            // The app's own package is never passed to the killer.
                            if (!info.packageName.equals(Objects.requireNonNull(getActivity()).getPackageName())) {
                                new ProcessKiller().kill(getActivity(), pid, info.packageName);
                            }
                        } catch (Exception ignored) {
                        }

                    }
                    // Runs only after the kill loop, and again on each broadcast while boosting.
                    // Each radio is switched off only if the settings switch stored true under its
                    // key.
                    if (preferences.sharedPreferences.getBoolean("isWifi", false)) {
                        ((WifiManager) Objects.requireNonNull(getActivity()).getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
                    }
                    if (preferences.sharedPreferences.getBoolean("isBluetooth", false)) {
                        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                        adapter.disable();
                    }

                } catch (Exception ignored) {
                }


            } else {
                binding.boostButton.setText(R.string.start);
                binding.animation.setVisibility(View.GONE);
                binding.batteryMeter.setVisibility(View.VISIBLE);
                // Resetting here means the next tap starts boost again, instead of stopping a
                // boost that never ran.
                scanning = false;
                Toast.makeText(getActivity(), R.string.plug_in_charge, Toast.LENGTH_LONG).show();
            }
        } else {
            // Idle state shows the meter and the start label.
            binding.animation.setVisibility(View.GONE);
            binding.batteryMeter.setVisibility(View.VISIBLE);
            binding.boostButton.setText(R.string.start);
        }
    }
}
