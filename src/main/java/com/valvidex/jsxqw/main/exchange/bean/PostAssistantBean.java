/*
 * Carries one message as an int id plus title, content and creation time as text. It is a plain
 * holder with no logic, and the time stays the string received, so any parsing or formatting is up
 * to the caller.
 */
package com.valvidex.jsxqw.main.exchange.bean;

/**
 * A system message.
 */
public class PostAssistantBean {

    private int id;
    private String title;
    private String content;
    private String create_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
