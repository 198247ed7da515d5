package com.cssq.base.config;

/** The app's project-wide settings. */
public final class ProjectConfig {
    /** The settings object the code reads as ProjectConfig.config. */
    public static final ProjectConfig config = new ProjectConfig();

    /** True while the feed ads are switched off (RemoveAdFeed / AddAdStartFeed events). */
    public static boolean removeAdFeed = false;

    public static void setRemoveAdFeed(boolean remove) { removeAdFeed = remove; }

    public static boolean getRemoveAdFeed() { return removeAdFeed; }

    /** True while the signed-in member has the ad-free right (set from the member info). */
    public boolean isMemberADFree = false;

    /** Key of the one-click sign-in SDK; empty: that SDK is a stand-in here. */
    public String aliAuthKey = "";

    /** The public ICP filing query page; callers append the filing number. */
    public String filingLink() { return "https://beian.miit.gov.cn/#/Integrated/recordQuery?keyword="; }
}
