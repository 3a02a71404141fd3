/*
 * A plain bean with a getter and a setter for each of its five fields. A key missing from the JSON
 * leaves its field at Java's default, 0 or null, so callers must allow for a code of 0 and a null
 * name, url or content.
 */
package com.valmeza.common.http;

/**
 * The newest app version on the server (index/get_latest_version).
 */
public class ServerAppUpdateBean {
    /**
     * Version code of the newest build.
     */
    private int code;
    private String name;
    private String url;
    private String content;
    /**
     * An int rather than a boolean, so it is filled from a numeric JSON value.
     */
    private int force;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForce() {
        return force;
    }

    public void setForce(int force) {
        this.force = force;
    }
}
