/*
 * Sets the system auto-rotate setting from a switch and updates the switch label to match. If the
 * app may not write system settings, it opens the screen where the user grants that permission for
 * this package instead.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.bralarix.profastcharging.Activities.SettingActivity;
import com.bralarix.profastcharging.R;

public class AutoRotateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    public AutoRotateSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (Settings.System.canWrite(activity)) {
            Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, isChecked ? 1 : 0);
            activity.binding.rotateSwitch.setText(activity.getString(isChecked ? R.string.rotate_on : R.string.rotate_off));
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // In this branch neither the setting nor the label changes. The user has to toggle the
            // switch again after granting the permission.
            activity.startActivity(intent);
        }
    }
}
