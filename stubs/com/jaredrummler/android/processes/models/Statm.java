/*
 * Stand-in for the android-processes library's /proc/<pid>/statm: its fields, in pages.
 */
package com.jaredrummler.android.processes.models;

import java.io.IOException;

public class Statm {
    public final String[] fields;

    private Statm(String path) throws IOException {
        fields = ProcFile.read(path).split("\\s+");
    }

    public static Statm get(int pid) throws IOException {
        return new Statm("/proc/" + pid + "/statm");
    }
}
