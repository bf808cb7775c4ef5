/*
 * Lists running app processes with their label and icon, and kills one when its row is tapped.
 * onCreate fills the shared processes list from ActivityManager, looks up each package's label and
 * icon, then notifies the adapter. The adapter's click listener calls killProcess, which removes
 * the killed entry from the same list and refreshes the adapter again.
 */
package com.bralarix.profastcharging.Activities;

import android.app.ActivityManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bralarix.profastcharging.R;

import app.databinding.RecyclerLayoutBinding;
import app.ui.adapters.ProcessAdapter;
import app.model.AppInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ProcessActivity extends AppCompatActivity {

    public RecyclerLayoutBinding binding;
    public ProcessAdapter adapter;
    public ActivityManager activityManager;
    /**
     * This activity owns the list but passes it to the adapter, so every add or remove needs a
     * notify call before the screen shows it.
     */
    public ArrayList<AppInfo> processes = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources resources = getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_process);
        activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);

        adapter = new ProcessAdapter(this,processes);

        // Rows report taps back to this activity through this listener.
        adapter.itemClickListener = this::killProcess;

        binding.recyclerView.setAdapter(adapter);


        binding.backImage.setOnClickListener(view -> finish());
        PackageManager pm;

        pm = this.getPackageManager();

        // The task list serves only as the null check below; the rows come from the process list.
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;

        // When the task list is null, nothing is added and the screen stays empty. Each row takes
        // its package from its own process, whatever the tasks are.
        if (tasks != null) {
            appProcesses = activityManager.getRunningAppProcesses();
            Log.e("recentTasks", "===>" + appProcesses.size());
            for (int i = 0; i < appProcesses.size(); i++) {
                Drawable ico = null;
                AppInfo infos = new AppInfo();
                // Only the first package of each process is kept, so a process shared by several
                // packages appears under one of them.
                String packageName = appProcesses.get(i).pkgList[0];
                infos.pid = appProcesses.get(i).pid;
                Log.e("packageName-->", "" + packageName);
                infos.packageName = packageName;
                try {
                    // If the package is not found, name keeps the AppInfo default and icon stays
                    // null, but the row is still added.
                    ApplicationInfo applicationInformation = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    infos.name = "" + pm.getApplicationLabel(applicationInformation);

                    ico = getPackageManager().getApplicationIcon(packageName);
                    Log.e("ico-->", "" + ico);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("ERROR", "Unable to find icon for package '" + packageName + "': " + e.getMessage());

                }
                infos.icon = ico;
                processes.add(infos);
            }

        }
        // A single notify after the loop redraws all the rows at once.
        adapter.notifyDataSetChanged();
    }

    /**
     * Asks the system to stop the package, then kills its pid; an entry with pid 0 or less is left
     * alone and reported with a toast. Reflection looks up killBackgroundProcesses and falls back
     * to restartPackage if that lookup fails; failures at either step are only printed. For the
     * app's own pid, only a message is printed before the same kill call.
     */
    public final void killProcess(final AppInfo appInfo) {
        boolean killed = false;
        int pid = appInfo.pid;
        String packageName = appInfo.packageName;
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (pid > 0){
            if (pid == android.os.Process.myPid()) {
                System.out.println("Killing own process");
            } else {
                Method method = null;
                try {
                    method = activityManager.getClass().getMethod("killBackgroundProcesses", String.class);
                } catch (NoSuchMethodException e) {
                    try {
                        method = activityManager.getClass().getMethod("restartPackage", String.class);
                    } catch (NoSuchMethodException e1) {
                        e1.printStackTrace();
                    }
                }
                if (method != null) {
                    try {
                        method.invoke(activityManager, packageName);
                        System.out.println("kill method  " + method.getName() + " invoked " + packageName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Reached for every positive pid, whether or not the package-level call succeeded, so
            // killed is true in each such case.
            android.os.Process.killProcess(pid);
            killed = true;
        }

        if (killed) {
            // Removes the entry from the list the adapter shows, then redraws.
            processes.remove(appInfo);
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "Not Killed App: "+appInfo.name, Toast.LENGTH_SHORT).show();
        }
    }

}
