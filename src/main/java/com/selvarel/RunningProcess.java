/*
 * Pairs a package name with a process id; both are fixed at construction and can only be read
 * through the getters.
 */
package com.selvarel;

// A package running in a process.
public class RunningProcess {
    private final String packageName;
    private final int pid;

    public RunningProcess(String packageName, int pid) {
        this.packageName = packageName;
        this.pid = pid;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPid() {
        return pid;
    }
}
