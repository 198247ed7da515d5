/*
 * Holds the channel and the version name, which is read from the package manager.
 */
package com.cssq.base.config;

import android.content.Context;

public final class AppInfo {
    public static String channel = "official";
    private static String versionName = "1.0.0";

    /**
     * Keeps "1.0.0" when the lookup throws or returns a null versionName.
     */
    public static void init(Context context) {
        try {
            String v = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (v != null) versionName = v;
        } catch (Exception ignored) {
        }
    }

    public static String getVersionName() { return versionName; }

    public static String getChannel() { return channel; }
}
