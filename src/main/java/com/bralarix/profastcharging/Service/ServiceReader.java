/*
 * onCreate posts the reader Runnable on the main looper; it reads /proc/stat and posts itself
 * again every INTERVAL_MS until onDestroy removes it. Each reading is measured against the
 * counters kept in lastTotal and lastIdle, so the first reading only sets that baseline. Bound
 * clients reach the service through LocalBinder.getService and read cpuTotals directly.
 */
package com.bralarix.profastcharging.Service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the total CPU use from /proc/stat every second while it runs, and keeps each reading, in
 * percent, in cpuTotals for those bound to it.
 */
public class ServiceReader extends Service {
    public static final long INTERVAL_MS = 1000;

    public final List<Float> cpuTotals = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTotal, lastIdle;

    private final Runnable reader = new Runnable() {
        @Override
        public void run() {
            readCpuTotal();
            // Posting again after the read keeps a fixed gap between readings; only
            // removeCallbacks in onDestroy ends the loop.
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler.post(reader);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(reader);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    /**
     * The first line of /proc/stat holds the jiffies of all CPUs: user, nice, system, idle,
     * iowait and the rest. The use is the share of the jiffies since the last reading that were
     * not idle or waiting.
     */
    private void readCpuTotal() {
        try (BufferedReader stat = new BufferedReader(new FileReader("/proc/stat"))) {
            // fields[0] is the "cpu" label, so the sum starts at index 1.
            String[] fields = stat.readLine().trim().split("\\s+");
            long total = 0;
            for (int index = 1; index < fields.length; index++) total += Long.parseLong(fields[index]);
            // Fields 4 and 5 are idle and iowait, both counted as not busy.
            long idle = Long.parseLong(fields[4]) + Long.parseLong(fields[5]);
            // Skips the first reading, and any reading whose total has not grown, which also
            // avoids dividing by zero. Example: total 1000 to 1100 and idle 800 to 860 gives 100 ×
            // (100 − 60) / 100 = 40%.
            if (lastTotal > 0 && total > lastTotal) {
                cpuTotals.add(100f * ((total - lastTotal) - (idle - lastIdle)) / (total - lastTotal));
            }
            lastTotal = total;
            lastIdle = idle;
        } catch (IOException e) {
            // A failed read adds nothing and keeps the old counters, so the next good reading
            // spans the gap.
            e.printStackTrace();
        }
    }

    public class LocalBinder extends Binder {
        public ServiceReader getService() {
            return ServiceReader.this;
        }
    }
}
