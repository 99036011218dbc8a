package com.selvarel;

// An APK file the scan has read: its app's label and package.
public class ApkInfo {
    public String label;
    public String packageName;
    public String path;
}
