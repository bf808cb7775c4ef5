/*
 * Mutable holder for an app's icon, package name, name and pid, with no logic.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public Drawable  icon;
    public String packageName;
    public String name;

    public int pid;
}
