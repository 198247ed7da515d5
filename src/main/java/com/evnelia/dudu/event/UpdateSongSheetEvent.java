package com.evnelia.dudu.event;

/** A ring sheet's name, description and cover were edited. */
public class UpdateSongSheetEvent {
    private final String name;
    private final String desc;
    private final String url;

    public UpdateSongSheetEvent(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
    }

    public String getName() { return name; }

    public String getDesc() { return desc; }

    public String getUrl() { return url; }
}
