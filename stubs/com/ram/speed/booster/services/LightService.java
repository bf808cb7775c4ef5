/*
 * Stand-in for a RAM booster library's scan service: on "action.scan" it goes through the running
 * app processes, telling RamBooster's update listener of each; when RamBooster.shouldScan is set
 * it closes those not in the foreground, other than this app's, then tells the result listener
 * which it closed and clears running.
 */
package com.ram.speed.booster.services;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.booster.RamBooster;

import java.util.ArrayList;
import java.util.List;

public class LightService extends Service {
    public static boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "action.scan".equals(intent.getAction())) scan();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void scan() {
        running = true;
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        List<String> closed = new ArrayList<>();
        for (int index = 0; index < processes.size(); index++) {
            ActivityManager.RunningAppProcessInfo process = processes.get(index);
            RamBooster.updateListener.onUpdate(index + 1, processes.size(), process.processName);
            String packageName = process.processName.split(":")[0];
            if (RamBooster.shouldScan && process.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && !packageName.equals(getPackageName())) {
                activityManager.killBackgroundProcesses(packageName);
                closed.add(process.processName);
            }
        }
        if (RamBooster.debug) Log.d("RAMBooster", "Closed " + closed);
        RamBooster.resultListener.onResult(closed);
        running = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
