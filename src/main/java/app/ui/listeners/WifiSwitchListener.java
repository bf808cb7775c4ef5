/*
 * Stores the Wi-Fi switch state under isWifi, the flag the battery screen's boost checks before
 * turning Wi-Fi off. A notice is shown when the switch is turned on.
 */
package app.ui.listeners;

import android.widget.CompoundButton;
import android.widget.Toast;

import app.prefs.AppPreferences;

import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.R;

public class WifiSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public WifiSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        AppPreferences preferences = activity.preferences;
        preferences.editor.putBoolean("isWifi", isChecked);
        // apply commits asynchronously, yet later reads through the same preferences see the new
        // value immediately.
        preferences.editor.apply();
        if (isChecked) Toast.makeText(activity, R.string.wifi_msg, Toast.LENGTH_SHORT).show();
    }
}
