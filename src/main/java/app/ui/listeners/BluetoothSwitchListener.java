/*
 * Stores the Bluetooth switch state under isBluetooth, the flag the battery screen's boost checks
 * before disabling Bluetooth. A notice is shown when the switch is turned on.
 */
package app.ui.listeners;

import android.widget.CompoundButton;
import android.widget.Toast;

import app.prefs.AppPreferences;

import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.R;

public class BluetoothSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public BluetoothSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) Toast.makeText(activity, R.string.bluetooth_msg, Toast.LENGTH_SHORT).show();
        AppPreferences preferences = activity.preferences;
        preferences.editor.putBoolean("isBluetooth", isChecked);
        // apply writes to disk asynchronously, but later reads through the same preferences see
        // the new value at once.
        preferences.editor.apply();
    }
}
