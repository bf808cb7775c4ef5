/*
 * Asks the ActivityManager to kill the package's background processes, then sends a kill signal to
 * the pid; both steps always run, in that order.
 */
package app.process;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Closes an app: its package's background processes, then its process by pid.
 */
public class ProcessKiller {

    public void kill(Context context, int pid, String packageName) {
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).killBackgroundProcesses(packageName);
        android.os.Process.killProcess(pid);
    }
}
