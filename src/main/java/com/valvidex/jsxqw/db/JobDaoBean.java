package com.valvidex.jsxqw.db;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import org.litepal.crud.LitePalSupport;

/**
 * A job of the two-level job list (table ayz_job of city.db): level 1 is a trade, level 2 a job
 * under it. Shown in the wheels by its title.
 */
public class JobDaoBean extends LitePalSupport implements TextProvider {

    private Integer id;
    private Integer parent_id;
    private String title;
    private Integer level;
    private String update_time;
    private Integer is_del;
    private Integer vip;

    public JobDaoBean() {
    }

    public JobDaoBean(Integer id, Integer parent_id, String title, Integer level, String update_time, Integer is_del, Integer vip) {
        this.id = id;
        this.parent_id = parent_id;
        this.title = title;
        this.level = level;
        this.update_time = update_time;
        this.is_del = is_del;
        this.vip = vip;
    }

    @Override
    public String provideText() {
        return title;
    }

    public int getId() {
        return id == null ? 0 : id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id == null ? 0 : parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public int getVip() {
        return vip == null ? 0 : vip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
