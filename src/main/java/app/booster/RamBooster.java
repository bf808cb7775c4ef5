/*
 * The four settings are static, so every RamBooster instance and every reader share one copy; only
 * the context belongs to an instance.
 */
package app.booster;

import android.content.Context;

import app.booster.callback.ResultListener;
import app.booster.callback.UpdateListener;

/**
 * Settings of a RAM scan, read by LightService: debug logging, whether to close what it finds,
 * and the listeners it reports through.
 */
public class RamBooster {
    public static boolean debug;
    public static boolean shouldScan;
    public static ResultListener resultListener;
    public static UpdateListener updateListener;

    public Context context;

    public RamBooster(Context context) {
        this.context = context;
    }
}
