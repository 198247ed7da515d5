package com.cssq.base.config;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The installed app's version and its distribution channel. */
public final class AppInfo {
    /** The distribution channel (sent as aliasCode in the agreement links). */
    public static String channel = "official";
    private static String versionName = "1.0.0";

    private AppInfo() {}

    /** Reads the version name from the package manager. */
    public static void init(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) versionName = info.versionName;
        } catch (Exception ignored) {
        }
    }

    public static String getVersionName() { return versionName; }

    public static String getChannel() { return channel; }
}
