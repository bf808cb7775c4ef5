package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.SeekBar;

import com.bralarix.profastcharging.Activities.SettingActivity;

public class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SettingActivity activity;

    public BrightnessSeekListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Every progress change writes the raw progress value straight to SCREEN_BRIGHTNESS. Without
     * write-settings permission, a change opens the permission screen instead of writing, unless
     * that screen is already on top.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (Settings.System.canWrite(activity)) {
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, progress);
        } else {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
