/*
 * Callback through which an AppInfo is handed over once it is ready.
 */
package app.callback;

import app.model.AppInfo;

public interface InfoListener {
    void onInfoReady(AppInfo appInfo);
}
