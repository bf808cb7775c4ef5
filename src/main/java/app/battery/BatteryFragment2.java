/*
 * Shows the battery's level, health, charge status and technology, a native Audience Network ad,
 * and settings, share and rate buttons. Lifecycle calls come in pairs: onStart binds to
 * ServiceReader and onStop unbinds, onResume registers the battery receiver and onPause
 * unregisters it, onCreateView starts the ad load and onDestroyView destroys the ad.
 * batteryReceiver writes into the binding made in onCreateView. inflateAd, run when the ad loads,
 * adds the ad's views to containers found under getView().
 */
package app.battery;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.bralarix.profastcharging.Activities.HomeActivity;
import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.R;
import com.bralarix.profastcharging.Service.ServiceReader;

import app.databinding.InfoLayoutBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BatteryFragment2 extends Fragment {
    /**
     * Built in onCreateView and nulled in onDestroyView; onAdLoaded compares each loaded ad
     * against this field before building any views.
     */
    public NativeAd nativeAd;
    /**
     * Found in the fragment's view on every inflateAd call; adLayout, the inflated ad layout, is
     * added into it.
     */
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adLayout;
    /**
     * Created in onCreateView; batteryReceiver writes every battery text into its views, which
     * works because onCreateView runs before onResume registers the receiver.
     */
    public InfoLayoutBinding binding;

    /**
     * Unbinds the connection that onStart binds; unbinding a connection that is not currently
     * bound throws IllegalArgumentException, so the two calls must stay paired.
     */
    @Override
    public void onStop() {
        super.onStop();
        getActivity().unbindService(serviceConnection);
    }

    /**
     * ACTION_BATTERY_CHANGED is sticky, so batteryReceiver gets the current state right away and
     * then every later change until onPause unregisters it.
     */
    @Override
    public void onResume() {
        super.onResume();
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
     * Destroys the ad with its view, so a load that ends later finds no ad and touches no view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        nativeAd.destroy();
        nativeAd = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flag 0 leaves out BIND_AUTO_CREATE, so this does not create ServiceReader;
        // serviceConnection is called only once the service is running by other means, yet the
        // binding is still recorded for onStop to undo.
        getActivity().bindService(new Intent(getActivity(), ServiceReader.class), serviceConnection, 0);
    }

    /**
     * Starts the native ad load, inflates fragment_two, wires the three header images and returns
     * the binding's root.
     */
    @SuppressLint("CheckResult")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // requireNonNull makes a detached fragment fail here at once rather than at a later null
        // dereference.
        Context context = Objects.requireNonNull(getActivity());
        Resources res = context.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        res.updateConfiguration(conf, res.getDisplayMetrics());
        // The SDK is initialized before the NativeAd below is built and loaded.
        AudienceNetworkAds.initialize(getContext());
        nativeAd = new NativeAd(getContext(), "YOUR_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            // A failed load is ignored, so the ad container simply stays empty.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check also drops a callback from an earlier NativeAd after a later
                // onCreateView has replaced it with a new one.
                if(nativeAd !=null && nativeAd == ad) {
                    inflateAd(nativeAd);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // loadAd is asynchronous, so onAdLoaded can arrive after this method returns; inflateAd
        // finds its containers through getView(), and onDestroyView destroys the ad before the view
        // is gone.
        nativeAd.loadAd();
        // attachToRoot is false because the fragment manager attaches the returned root to
        // container itself; adding it here as well would put it in the hierarchy twice.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_two, container, false);

        binding.settingImage.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        });
        // Both handlers are method references to the public click methods at the end of the class.
        binding.shareImage.setOnClickListener(this::onShareClick);
        binding.rateAppImage.setOnClickListener(this::onRateClick);
        // The cast means this fragment throws ClassCastException when hosted by any activity other
        // than HomeActivity.
        float rating = ((HomeActivity) Objects.requireNonNull(getActivity())).rating;
        return binding.getRoot();

    }

    /**
     * Fills the ad layout from the loaded ad's metadata; relies on getView() being non-null, since
     * both containers are looked up under the fragment's root.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches the ad from views registered by an earlier call before the new views are
        // registered at the end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = getView().findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflate the Ad view.
        adLayout = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adLayout);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = getView().findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(getActivity(), nativeAd, nativeAdLayout);
        // Emptying the container first leaves a single AdOptionsView at index 0 even after
        // repeated loads.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when there is no call to action, where
        // GONE would collapse it.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button take clicks; the media and icon views are passed to
        // registerViewForInteraction as separate arguments.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adLayout, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Fills the info texts from each ACTION_BATTERY_CHANGED intent. The level is shown as
     * EXTRA_LEVEL followed by a percent sign without reading EXTRA_SCALE, so a level of 57 shows
     * "57%".
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // EXTRA_PRESENT defaults to false, so an intent without it updates the level text
            // only.
            boolean batteryPresent = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            binding.levelText.setText(level + "%");
            if (batteryPresent) {
                String health = "";
                String pluggedIn = "";

                // Codes with no case here, such as BATTERY_HEALTH_UNKNOWN or the default 0, leave
                // health empty, which clears healthText.
                switch (intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)) {
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                        // getString needs the fragment attached, which holds because the receiver
                        // is registered only between onResume and onPause.
                        health = getString(R.string.Unspecified);
                        break;
                    case BatteryManager.BATTERY_HEALTH_GOOD:
                        health = getString(R.string.good);
                        break;
                    case BatteryManager.BATTERY_HEALTH_DEAD:
                        health = getString(R.string.dead);
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                        health = getString(R.string.over_vol);
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                        health = getString(R.string.overheat);
                        break;
                    case BatteryManager.BATTERY_HEALTH_COLD:
                        health = getString(R.string.cold);
                        break;
                }


                binding.healthText.setText(health);

                // A missing status gives -1, which matches no case and falls to default, so it
                // shows the same not-charging text as BATTERY_STATUS_NOT_CHARGING.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                int statusId;
                switch (status) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        statusId = R.string.charging;
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        statusId = R.string.discharging;
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        statusId = R.string.full;
                        break;

                    case BatteryManager.BATTERY_STATUS_UNKNOWN:
                        statusId = R.string.None;
                        break;

                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    default:
                        statusId = R.string.not_charge;
                        break;
                }

                pluggedIn = getString(statusId);
                binding.pluggedInText.setText(pluggedIn);

                // Technology is written only when extras exist and the value differs from ""; a
                // missing extra yields null, which also differs, so null reaches setText.
                if (intent.getExtras() != null) {
                    String technology = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
                    if (!"".equals(technology)) {

                        binding.technologyText.setText(technology);
                    }
                }
            }


        }
    };
    /**
     * Bound in onStart; on connect it casts the binder to ServiceReader.LocalBinder, a cast that
     * works only when the service runs in this process, and logs the reader's cpuTotals.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            ServiceReader.LocalBinder binder = ((ServiceReader.LocalBinder) service);
            ServiceReader reader = binder.getService();
            Log.e("cpuTotal", "=========>" + reader.cpuTotals);
        }
    };

    /**
     * Opens a chooser for a plain-text share. Any exception, including the NullPointerException
     * from a null context when detached, is swallowed, so the tap just does nothing.
     */
    public void onShareClick(View v) {
        Context context = getActivity();
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Corvan");
            intent.putExtra(Intent.EXTRA_TEXT, "shareMessage");
            context.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception ignored) {
        }
    }

    @SuppressLint("WrongConstant")
    public void onRateClick(View v) {
        Context context = Objects.requireNonNull(getActivity());
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

}
