/*
 * Exercises the process list screen against a faked ActivityManager and PackageManager. The list
 * helper feeds it the running processes and a single task of this app. The activity shows one row
 * per process, with the installed app's label and icon. The test then clicks kill buttons and
 * checks three things: which pid was killed, which package was sent to the background, and which
 * rows remain.
 */
package com.bralarix.profastcharging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralarix.profastcharging.Activities.ProcessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProcessListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ActivityManager activityManager = app.getSystemService(ActivityManager.class);

    @Test
    public void listsEachProcessAndKillRemovesItsRowUnlessItsPidIsZero() {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(app.getPackageManager()).installPackage(game);
        ColorDrawable icon = new ColorDrawable(Color.GREEN);
        shadowOf(app.getPackageManager()).setApplicationIcon(game.packageName, icon);
        // Sets the pid that Process.myPid() reports, so the second listed process below is this
        // app's own.
        ShadowProcess.setPid(1234);
        // Three processes: an installed game with pid 4321, this app with its own pid, and a
        // package that isn't installed, with pid 0.
        list(new int[]{4321, Process.myPid(), 0}, "com.example.game", app.getPackageName(), "com.example.gone");

        ProcessActivity activity = Robolectric.buildActivity(ProcessActivity.class).setup().get();
        RecyclerView rows = activity.binding.recyclerView;
        assertEquals(3, rows.getChildCount());
        // The first row takes its label and icon from the installed package's application info.
        assertEquals("Game", ((TextView) rows.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(icon, ((ImageView) rows.getChildAt(0).findViewById(R.id.icon)).getDrawable());

        // Killing the app's own row kills its pid but sends no package to the background.
        rows.getChildAt(1).findViewById(R.id.btn_kill).performClick();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(activityManager).getBackgroundPackage());
        // Killing the game kills pid 4321 and backgrounds its package. Both clicked rows are now
        // gone, leaving only the pid-0 row.
        rows.getChildAt(0).findViewById(R.id.btn_kill).performClick();
        assertTrue(ShadowProcess.wasKilled(4321));
        assertEquals("com.example.game", shadowOf(activityManager).getBackgroundPackage());
        assertEquals(1, rows.getChildCount());

        // The pid-0 row stays after its kill click, and the toast names the app as null.
        rows.getChildAt(0).findViewById(R.id.btn_kill).performClick();
        assertEquals("Not Killed App: null", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getChildCount());
    }

    /** Lists the processes, and as tasks only this app's own, as current Android does. */
    private void list(int[] pids, String... packageNames) {
        // The only task has ProcessActivity of this app as its top activity.
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, ProcessActivity.class);
        tasks.add(task);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        // pids and packageNames pair up by index, so packageNames must be at least as long as
        // pids. Each process lists only its own package.
        for (int index = 0; index < pids.length; index++) {
            processes.add(new ActivityManager.RunningAppProcessInfo(packageNames[index], pids[index], new String[]{packageNames[index]}));
        }
        shadowOf(activityManager).setTasks(tasks);
        shadowOf(activityManager).setProcesses(processes);
    }
}
