package com.selvarel;

import java.util.List;

/**
 * Packages the scan never offers to stop: the system's, and those kept by default. Both lists are
 * in CacheHelper's data file.
 */
public class WhiteList {
    private static List<String> systemList;
    private static List<String> userList;

    public static synchronized List<String> getSystemList() {
        if (systemList == null) {
            systemList = CacheHelper.strings(CacheHelper.load().optJSONArray("systemPackages"));
        }
        return systemList;
    }

    public static synchronized List<String> getUserList() {
        if (userList == null) {
            userList = CacheHelper.strings(CacheHelper.load().optJSONArray("keptPackages"));
        }
        return userList;
    }
}
