/*
 * Stand-in for the android-processes library's app process, read from /proc/<pid>: its name from
 * cmdline, uid from status, and foreground unless its cgroup is the background one. A process
 * whose name is not an app's package name throws NotAndroidAppProcessException.
 */
package com.jaredrummler.android.processes.models;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AndroidAppProcess {
    private static final Pattern PACKAGE_NAME = Pattern.compile("[a-zA-Z]\\w*(\\.[a-zA-Z]\\w*)+(:[\\w.]+)?");
    private static final Pattern UID = Pattern.compile("Uid:\\s+(\\d+)");

    public final int pid;
    public final String name;
    public final int uid;
    public final boolean foreground;

    public AndroidAppProcess(int pid) throws IOException, NotAndroidAppProcessException {
        this.pid = pid;
        name = ProcFile.read("/proc/" + pid + "/cmdline").split("\0")[0];
        if (!PACKAGE_NAME.matcher(name).matches()) throw new NotAndroidAppProcessException(pid);
        Matcher status = UID.matcher(ProcFile.read("/proc/" + pid + "/status"));
        if (!status.find()) throw new NotAndroidAppProcessException(pid);
        uid = Integer.parseInt(status.group(1));
        foreground = !ProcFile.read("/proc/" + pid + "/cgroup").contains("bg_non_interactive");
    }

    /** The package name: the process name up to any ":" of a sub-process. */
    public String getPackageName() {
        return name.split(":")[0];
    }

    public static class NotAndroidAppProcessException extends Exception {
        public NotAndroidAppProcessException(int pid) {
            super("The process " + pid + " does not belong to any application");
        }
    }
}
