package com.cssq.base.config;

public final class ProjectConfig {
    public static final ProjectConfig config = new ProjectConfig();
    public static boolean removeAdFeed = false;

    public static void setRemoveAdFeed(boolean remove) { removeAdFeed = remove; }

    public boolean isMemberADFree = false;
    /** Key of the one-click sign-in SDK (a stand-in here). */
    public String aliAuthKey = "";

    /** The public ICP filing query page; callers append the filing number. */
    public String filingLink() { return "https://beian.miit.gov.cn/#/Integrated/recordQuery?keyword="; }
}
