package app.ui.listeners;

import com.bralarix.profastcharging.Activities.SettingActivity;

import d.e.b.b.a.c_2;
import d.e.b.b.a.e_2;

public class SettingAdLoader extends c_2 {
    public final SettingActivity activity;

    public SettingAdLoader(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores a fresh request on the activity, then passes that same request to interstitialAd.b.
     */
    @Override
    public void a() {
        activity.adRequest = new e_2.a().a();
        activity.interstitialAd.b(activity.adRequest);
    }
}
