/*
 * Reads job categories from the ayz_job table through the raw SQLite handle that BaseDao exposes,
 * and turns each row into a JobDaoBean. The rows form a two-level tree: level 1 rows are groups,
 * and level 2 rows point to their group through parent_id. getAllJobData copies the table into
 * LitePal storage, while the query methods read straight from the raw table and never touch
 * LitePal. Every method calls open() before it uses db and catches all exceptions, so callers get
 * an empty list or null rather than an error.
 */
package com.valvidex.jsxqw.db;

import android.content.Context;
import android.database.Cursor;

import com.valmeza.common.db.BaseDao;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class JobSelectDao extends BaseDao {

    /**
     * Column names shared by every query. Each row is mapped by looking these names up in the
     * cursor, so they must match the ayz_job schema.
     */
    public static final String TABLE_NAME = "ayz_job";
    public static final String TB_ID = "id";
    public static final String TB_PARENTID = "parent_id";
    public static final String TB_LEVEL = "level";
    public static final String TB_TITLE = "title";
    public static final String TB_UPDATETIME = "update_time";
    public static final String TB_ISDEL = "is_del";
    public static final String TB_VIP = "vip";

    public JobSelectDao(Context context) {
        super(context);
    }

    /**
     * Copies every ayz_job row into LitePal, but only when LitePal holds no JobDaoBean yet. The
     * LitePal list is read once before the loop, so rows saved during the loop do not change the
     * check. On a first run with 300 rows, all 300 are saved; on later runs none are, even if the
     * raw table has gained rows.
     */
    public void getAllJobData() {
        try {
            List<JobDaoBean> jobDaoBeans = LitePal.findAll(JobDaoBean.class);
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME, new String[]{});
            // moveToNext here only tests that there is at least one row. The loop then repositions
            // by index, so row 0 is still read.
            if (c.moveToNext()) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    if (jobDaoBeans == null || jobDaoBeans.isEmpty()){
                        JobDaoBean jobDaoBean = new JobDaoBean(id,parent_id,title, level,
                                updata_time,is_del,vip);
                        jobDaoBean.save();
                    }
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every level 1 row in the order the query yields them. An empty result or an
     * exception gives an empty list, never null.
     */
    public List<JobDaoBean> queryJobOneLevel() {
        List<JobDaoBean> jobLists = new ArrayList<>();
        try {
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where level=1", new String[]{});
            if (c.moveToNext()) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    JobDaoBean jobDaoBean = new JobDaoBean(id, parent_id, title, level, updata_time,
                            is_del,vip);
                    jobLists.add(jobDaoBean);
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobLists;
    }

    /**
     * Same mapping as queryJobOneLevel, but for level 2 rows, which are the children of the level
     * 1 groups.
     */
    public List<JobDaoBean> queryJobTwoLevel() {
        List<JobDaoBean> jobLists = new ArrayList<>();
        try {
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where level=2", new String[]{});
            if (c.moveToNext()) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    JobDaoBean jobDaoBean = new JobDaoBean(id, parent_id, title, level, updata_time,
                            is_del,vip);
                    jobLists.add(jobDaoBean);
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobLists;
    }
    /**
     * Lists the direct children of parentid at any level. The id is concatenated into the SQL, so
     * parentid 5 runs "where parent_id=5". Passing a level 1 id gives the rows whose parent_id
     * equals it.
     */
    public List<JobDaoBean> queryAllJobByParentid(int parentid) {
        List<JobDaoBean> jobLists = new ArrayList<>();
        try {
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where parent_id="+parentid, new String[]{});
            if (c.moveToNext()) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    JobDaoBean jobDaoBean = new JobDaoBean(id, parent_id, title, level, updata_time,
                            is_del,vip);
                    jobLists.add(jobDaoBean);
                }
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobLists;
    }


    /**
     * Looks up one row by id, but only among level 2 rows, so the id of a level 1 row yields null;
     * queryJobToOneLevel covers those. Only the first matching row is read.
     */
    public JobDaoBean queryJobById(int id) {
        JobDaoBean jobDaoBean = null;
        try {
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where level=2 and "+TB_ID+"="+id, new String[]{});
            if (c.moveToNext()) {
                // Named id_2 so it does not shadow the id parameter.
                Integer id_2 = c.getInt(c.getColumnIndex(TB_ID));
                Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                String title = c.getString(c.getColumnIndex(TB_TITLE));
                String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                jobDaoBean = new JobDaoBean(id_2, parent_id, title, level, updata_time,
                        is_del,vip);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jobDaoBean;
    }

    /**
     * Prefix search on title among level 2 rows; it returns the first row the query yields, or
     * null. The argument is bound and gets a trailing %, so "Eng" matches any title starting with
     * Eng. SQLite LIKE ignores ASCII case by default, and a % or _ inside search also acts as a
     * wildcard.
     */
    public JobDaoBean queryJobInfo(String search) {
        JobDaoBean jobDaoBean = null;
        try {
            open();
            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where level=2 and title like ?", new String[]{search + "%"});
            if (c.moveToNext()) {
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    jobDaoBean = new JobDaoBean(id, parent_id, title, level, updata_time,
                            is_del,vip);
            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jobDaoBean;
    }

    /**
     * Fetches the level 1 row whose id is jobid. It gives null when jobid names a level 2 row or
     * no row. Passing a child's parent_id finds that child's group.
     */
    public JobDaoBean queryJobToOneLevel(int jobid) {
        JobDaoBean jobInfo = null;
        try {
            open();

            Cursor c = db.rawQuery("select * from " + TABLE_NAME + " where level=1 and "+TB_ID + "="+jobid, new String[]{});
            if (c.moveToNext()) {
                    Integer id = c.getInt(c.getColumnIndex(TB_ID));
                    Integer parent_id = c.getInt(c.getColumnIndex(TB_PARENTID));
                    Integer level = c.getInt(c.getColumnIndex(TB_LEVEL));
                    String title = c.getString(c.getColumnIndex(TB_TITLE));
                    String updata_time = c.getString(c.getColumnIndex(TB_UPDATETIME));
                    Integer is_del = c.getInt(c.getColumnIndex(TB_ISDEL));
                    Integer vip = c.getInt(c.getColumnIndex(TB_VIP));
                    jobInfo =  new JobDaoBean(id, parent_id, title, level, updata_time, is_del,vip);

            }
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jobInfo;
    }

}
