/*
 * Lists the running app processes known to the ActivityManager, flattened to one RunningProcess
 * per package. A process that hosts several packages yields several entries sharing its pid.
 */
package com.selvarel;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ProcessQuery {
    // Each package of each running app process, with the process's pid.
    public static List<RunningProcess> runningProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningProcess> running = new ArrayList<>();
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses may return null. In that case, or when a process has no pkgList,
        // nothing is added, and the result can be an empty list.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null) {
                    for (String packageName : process.pkgList) {
                        running.add(new RunningProcess(packageName, process.pid));
                    }
                }
            }
        }
        return running;
    }
}
