/*
 * Stand-in for the android-processes library's /proc/<pid>/stat: fields[0] the pid, fields[1]
 * the command name without its brackets, then each field that follows it.
 */
package com.jaredrummler.android.processes.models;

import java.io.IOException;

public class Stat {
    public final String[] fields;

    private Stat(String content) {
        int open = content.indexOf('('), close = content.lastIndexOf(')');
        String[] rest = content.substring(close + 1).trim().split("\\s+");
        fields = new String[rest.length + 2];
        fields[0] = content.substring(0, open).trim();
        fields[1] = content.substring(open + 1, close);
        System.arraycopy(rest, 0, fields, 2, rest.length);
    }

    public static Stat get(int pid) throws IOException {
        return new Stat(ProcFile.read("/proc/" + pid + "/stat"));
    }
}
