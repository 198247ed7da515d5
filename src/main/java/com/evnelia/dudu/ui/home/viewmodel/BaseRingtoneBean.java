/*
 * Holds a ring's eight text fields, which are set once by the constructor and read through
 * getters. Subclasses pass all eight values up, and the class keeps no other state.
 */
package com.evnelia.dudu.ui.home.viewmodel;

/** RingtoneBean's fields with Java getters, so callers may read them as properties or as getX(). */
public abstract class BaseRingtoneBean {
    /**
     * The fields are final, and the constructor checks none of them, so a getter returns exactly
     * what was passed, null included.
     */
    private final String id, url, iconUrl, musicName, singer, duration, playCount, desc;

    protected BaseRingtoneBean(String id, String url, String iconUrl, String musicName, String singer, String duration, String playCount, String desc) {
        this.id = id; this.url = url; this.iconUrl = iconUrl; this.musicName = musicName; this.singer = singer;
        this.duration = duration; this.playCount = playCount; this.desc = desc;
    }

    public String getId() { return id; }
    public String getUrl() { return url; }
    public String getIconUrl() { return iconUrl; }
    public String getMusicName() { return musicName; }
    public String getSinger() { return singer; }
    public String getDuration() { return duration; }
    public String getPlayCount() { return playCount; }
    public String getDesc() { return desc; }
}
