/*
 * A region row stored through LitePal, which maps each field to a column. The second constructor
 * fills every column at once, and no field has a getter here.
 */
package com.valmeza.common.db;

import org.litepal.crud.LitePalSupport;

/**
 * A region row kept in LitePal.
 */
public class CityDaoBean extends LitePalSupport {

    private int id;
    private String parent_id;
    private String parent_path;
    private String title;
    private String type;
    private String letter;
    private String longitude;
    private String latitude;

    /**
     * Left empty so that LitePal can create instances when it reads rows back.
     */
    public CityDaoBean() {
    }

    public CityDaoBean(int id, String parent_id, String parent_path, String title, String type, String letter,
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
}
