/*
 * Starts a memory-boost scan when the settings screen's boost button is tapped. It shows and plays
 * the animation, builds a new RamBooster on the activity, and sets the static listeners to empty
 * implementations. It then starts the scan service unless one is already running. A delayed
 * interstitial is scheduled on its own, apart from the scan.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import app.booster.RamBooster;
import app.booster.callback.ResultListener;
import app.booster.callback.UpdateListener;

import com.bralarix.profastcharging.Activities.SettingActivity;
import com.ram.speed.booster.services.LightService;

public class RamBoosterClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public RamBoosterClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The interstitial is shown 7000 ms after the tap, and only if interstitialId2 is set and
        // interstitialAd.isLoaded() returns true.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.interstitialId2 != null && activity.interstitialAd.isLoaded())
                    activity.interstitialAd.show();
            }
        }, 7000);
        activity.binding.boostAnimation.setVisibility(View.VISIBLE);
        activity.binding.boostAnimation.playAnimation();
        // Each tap replaces any earlier booster, and the service is started from this booster's
        // context.
        activity.ramBooster = new RamBooster(activity);
        RamBooster.debug = true;
        RamBooster.resultListener = new ResultListener() {};
        RamBooster.updateListener = new UpdateListener() {};
        // LightService.running prevents a second scan. Because debug was set true just above, the
        // skip branch always writes its log line.
        if (!LightService.running) {
            RamBooster.shouldScan = true;
            Intent intent = new Intent(activity.ramBooster.context, LightService.class);
            intent.setAction("action.scan");
            activity.ramBooster.context.startService(intent);
        } else if (RamBooster.debug) {
            Log.d("RAMBooster", "Already Scanning.Skip");
        }
    }
}
