/*
 * Stand-in for the android-processes library's statm file: its fields, in pages.
 */
package com.jaredrummler.android.processes.models;

import java.io.IOException;

public class Statm {
    public final String[] fields;

    public Statm(String path) throws IOException {
        fields = ProcFile.read(path).split("\\s+");
    }
}
