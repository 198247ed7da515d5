/*
 * Immutable event with name, desc and url, each set once by the constructor and exposed through
 * getters.
 */
package com.evnelia.dudu.event;

public class UpdateSongSheetEvent {
    private final String name, desc, url;

    public UpdateSongSheetEvent(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
    }

    public String getName() { return name; }

    public String getDesc() { return desc; }

    public String getUrl() { return url; }
}
