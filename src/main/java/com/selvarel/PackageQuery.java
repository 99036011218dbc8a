/*
 * Asks the context's PackageManager for the installed packages, passing flags through unchanged to
 * choose which details each PackageInfo carries.
 */
package com.selvarel;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class PackageQuery {
    public static List<PackageInfo> getInstalled(Context context, int flags) {
        return context.getPackageManager().getInstalledPackages(flags);
    }
}
