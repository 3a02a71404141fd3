/*
 * Holds one region, with all fields final, and shows it in the wheel pickers through provideText.
 * The shorter constructors build on the full one: columns they don't take become empty strings
 * rather than null, and the two-argument form passes "0" as the parent id.
 */
package com.valmeza.common.db;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * A region of table ayz_region: a province (type 1), city (2) or county (3) under its parent.
 * Shown in the wheels by its title.
 */
public class LocateCityBean implements TextProvider {

    private final String id;
    private final String parent_id;
    private final String parent_path;
    private final String title;
    private final String type;
    private final String letter;
    private final String longitude;
    private final String latitude;

    public LocateCityBean(String id, String parent_id, String parent_path, String title, String type, String letter,
                          String longitude, String latitude) {
        this.id = id;
        this.parent_id = parent_id;
        this.parent_path = parent_path;
        this.title = title;
        this.type = type;
        this.letter = letter;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * For callers that know only the id, the parent and the title. Here parent_path, type, letter,
     * longitude and latitude are all "".
     */
    public LocateCityBean(String id, String parentId, String title) {
        this(id, parentId, "", title, "", "", "", "");
    }

    public LocateCityBean(String id, String title) {
        this(id, "0", title);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The wheel uses this as each item's label. It is the bare title, with no type or letter
     * added.
     */
    @Override
    public String provideText() {
        return title;
    }
}
