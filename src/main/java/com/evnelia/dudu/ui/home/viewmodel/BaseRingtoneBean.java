package com.evnelia.dudu.ui.home.viewmodel;

/** RingtoneBean's fields with Java getters, so callers may read them as properties or as getX(). */
public abstract class BaseRingtoneBean {
    private final String id, url, iconUrl, musicName, singer, duration, playCount, desc;
    private final String favoriteCount, playUrl, adImage;
    private final boolean isFavorite;
    private final Object bean;
    private final int weight;

    protected BaseRingtoneBean(String id, String url, String iconUrl, String musicName, String singer, String duration, String playCount, String desc, boolean isFavorite, Object bean, String favoriteCount, String playUrl, String adImage, int weight) {
        this.id = id; this.url = url; this.iconUrl = iconUrl; this.musicName = musicName; this.singer = singer;
        this.duration = duration; this.playCount = playCount; this.desc = desc; this.isFavorite = isFavorite;
        this.bean = bean; this.favoriteCount = favoriteCount; this.playUrl = playUrl; this.adImage = adImage; this.weight = weight;
    }

    public String getId() { return id; }
    public String getUrl() { return url; }
    public String getIconUrl() { return iconUrl; }
    public String getMusicName() { return musicName; }
    public String getSinger() { return singer; }
    public String getDuration() { return duration; }
    public String getPlayCount() { return playCount; }
    public String getDesc() { return desc; }
    public boolean isFavorite() { return isFavorite; }
    public Object getBean() { return bean; }
    public String getFavoriteCount() { return favoriteCount; }
    public String getPlayUrl() { return playUrl; }
    public String getAdImage() { return adImage; }
    public int getWeight() { return weight; }
}
