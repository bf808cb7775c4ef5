package app.ui.listeners;

import com.bralarix.profastcharging.Activities.SettingActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class SettingAdLoader extends AdListener {
    public final SettingActivity activity;

    public SettingAdLoader(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores a fresh request on the activity, then passes that same request to
     * interstitialAd.loadAd.
     */
    @Override
    public void onAdClosed() {
        activity.adRequest = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(activity.adRequest);
    }
}
