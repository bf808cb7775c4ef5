/*
 * Shows a toast saying whether power was just connected, judged only by the action of the received
 * broadcast.
 */
package com.bralarix.profastcharging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class PowerConnectionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String message;
        if (intent.getAction().equals(Intent.ACTION_POWER_CONNECTED)) {
            message = "The device is charging";
        } else {
            message = "The device is not charging";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
