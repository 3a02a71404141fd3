/*
 * Reads rows of the ayz_region table through a raw SQLite cursor and turns them into
 * LocateCityBean objects, single matches, or SingleCommonBean selection entries. Each method calls
 * open() from the base class, runs one query on the inherited db field, maps every row by column
 * name, and closes the cursor. The type column sets the level: the doc comments give 1 for
 * provinces and 2 for cities, and the queries also filter on 3 for counties. parent_id links a row
 * to the row above it, so callers walk down with the parent_id queries and up with the id queries.
 * getAllCityData copies the whole table into LitePal storage, but only while that storage has no
 * CityDaoBean rows. Failures are printed and give back whatever was collected so far, or null.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.database.Cursor;

import com.valmeza.common.bean.SingleCommonBean;
import com.valmeza.common.utils.ValmeZaUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Each query relies on open() having left the inherited db field ready, so open() is called at the
 * start of each method and never skipped.
 */
public class CitySelectDao extends BaseDao {
    public CitySelectDao(Context context) {
        // The context is passed to the base class unchanged; this class keeps no state of its own
        // apart from what it inherits.
        super(context);
    }

    /**
     * Every query string spells out ayz_region literally, so changing this constant alone does not
     * change which table the queries read.
     */
    public static final String TABLE_NAME = "ayz_region";
    /**
     * Holds each row's own id. The id lookups match on it, and queryProvince reads it as an int,
     * while the other methods read it as a string.
     */
    public static final String TB_ID = "id";
    /**
     * Read and passed through to the beans unchanged; no query filters or sorts on this column.
     */
    public static final String TB_PARENTPARH = "parent_path";
    /**
     * Holds the id of the row one level up, which is why the parent_id queries return the children
     * of the region whose id is passed in.
     */
    public static final String TB_PARENTID = "parent_id";
    /**
     * The queries filter on the values 1, 2 and 3, and every filter except in
     * queryallcityByparentid is hard-coded in the SQL.
     */
    public static final String TB_TYPE = "type";
    public static final String TB_TITLE = "title";
    /**
     * queryallcity searches this column for a substring and also sorts by it.
     */
    public static final String TB_LETTER = "letter";
    /**
     * Longitude and latitude are kept as strings and handed to the beans without parsing.
     */
    public static final String TB_LON = "longitude";
    public static final String TB_LAT = "latitude";

    /**
     * Fills LitePal with one CityDaoBean per region row, but only if LitePal held none when the
     * call began; otherwise it still walks the cursor and saves nothing.
     */
    public void getAllCityData() {
        try {
            // Loaded once before the loop, so the emptiness test below keeps its first result even
            // after rows are saved. An empty store therefore gets every row copied, not just the
            // first.
            List<CityDaoBean> all = LitePal.findAll(CityDaoBean.class);
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region", new String[]{});
            // moveToNext only checks that there is at least one row. The loop then repositions
            // from index 0, so the first row is not skipped, and an empty result saves nothing.
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    // Jumping to an absolute position for each index visits rows 0 to getCount()-1
                    // in cursor order.
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    //first insert
                    if(all == null || all.isEmpty()) {
                        // The constructor takes title before type, the reverse of the order the
                        // locals were read in. parseInt throws on a null or non-numeric id, which
                        // ends the copy in the catch below while keeping the rows already saved.
                        CityDaoBean cityDaoBeanaa=new CityDaoBean(Integer.parseInt(id),parent_id,parent_path,title,type,letter,longitude,latitude);
                        cityDaoBeanaa.save();
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            // Any failure, including a parse or save error, is only printed; the method returns
            // normally, and LitePal may hold a partial copy.
            e.printStackTrace();
            return;
        }
    }

    /**
     * 查找省 type 1
     * @return
     */
    public List<LocateCityBean> querycity() {
        // Returned as is on failure, so callers get an empty or partial list rather than null.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            // Selects every province row with no ORDER BY, so the list order is whatever SQLite
            // returns.
            cursor = db.rawQuery("select *from ayz_region where type=1", new String[]{});
            // With no rows the guard fails and the empty list is returned.
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    // The bean constructor takes title before type, so the argument order differs
                    // from the read order above.
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     * 查找所有的市 type 2
     * @return
     */
    public List<LocateCityBean> queryAllCity() {
        // Same mapping as querycity(), with the filter changed to type 2 only.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            // No search term and no ordering: every type 2 row comes back in SQLite's order.
            cursor = db.rawQuery("select *from ayz_region where type=2", new String[]{});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     * 查找所有 type 2 的区域，结果为空时上报异常
     * @return
     */
    public List<LocateCityBean> qureyCityXian() {
        // Runs the same query as queryAllCity but also reports problems. An exception and an empty
        // result are each sent to aliReportAnomalies under one tag.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=2", new String[]{});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            // No return here: control falls through to the size check, so an exception thrown
            // before any row was added produces two reports, one for the exception and one for
            // size()=0.
            ValmeZaUtils.getInstance().aliReportAnomalies(e,"CitySelectDaoTAG");
        }
        // Also true when the table has no type 2 rows, so an empty result is reported even without
        // an exception.
        if (sables.size()==0){
            ValmeZaUtils.getInstance().aliReportAnomalies("size()="+sables.size(),"CitySelectDaoTAG");
        }
        return sables;
    }

    /**
     * 根据parentid 查询所有的下级区域
     * @param parentRegionId
     * @return
     */
    public List<LocateCityBean> queryallcityByparentid(String parentRegionId) {
        // Children of any type are collected, because this query, unlike queryCityByparentid and
        // queryCountyByparentid, has no type filter.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            // The parent id is bound as a string argument. Android rejects a null bind value with
            // an IllegalArgumentException, which lands in the catch and yields an empty list.
            cursor = db.rawQuery("select *from ayz_region where parent_id=?", new String[]{parentRegionId});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     *  查找所有的市   type = 2 and title like 北京 or letter like [bj]
     * @param letter
     * @return
     */
    public List<LocateCityBean> queryallcity(String letter) {
        // The same term is searched in both the title and the letter column. For example, letter
        // "bj" becomes the pattern "%bj%", which matches any city whose letter contains bj.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            // AND binds tighter than OR in SQL, so this reads as (title match and type 2) or
            // (letter match and type 2), limiting both branches to cities. Results are sorted by
            // the letter column. A null letter turns into the literal pattern "%null%" through
            // Java string concatenation.
            cursor = db.rawQuery("select *from ayz_region where title like ?  and type=2 or letter like ? and type=2 order by letter", new String[]{"%" + letter + "%", "%" + letter + "%"});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    // Named letters so it does not hide the method parameter letter, which holds
                    // the search term rather than the row's value.
                    String letters = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letters, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     * 查询指定市
     *
     * @param cityName
     * @return 匹配的第一个市，没有则为null
     */
    public LocateCityBean querycity(String cityName) {
        // Stays null when nothing matches or the query fails; callers must check for null.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            // Prefix match: "杭州" becomes "杭州%", which matches 杭州市 as well. Only the first row the
            // cursor gives back is used, and with no ORDER BY, which of several matches that is
            // depends on SQLite.
            cursor = db.rawQuery("select *from ayz_region where type=2 and title like ?", new String[]{cityName + "%"});
            // A single moveToNext reads at most one row; any further matches are ignored.
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 查询指定县区
     * @param countyName
     * @param parentRegionId (市级id)
     * @return
     */
    public LocateCityBean queryxian(String countyName, String parentRegionId) {
        // Returns null unless a county row is found under the given parent whose title starts with
        // countyName.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            // Both conditions must hold, so a county name that exists only under another city
            // gives null. The parent id is bound first and the title prefix second, matching the
            // order of the placeholders.
            cursor = db.rawQuery("select *from ayz_region where type=3 and parent_id=? and title like ?", new String[]{parentRegionId, countyName+ "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 根据id查询指定市
     * @param countyId
     * @return
     */
    public LocateCityBean queryciryByxian(String countyId) {
        // Matches the argument against a city row's own id, not its parent_id. A county id
        // therefore finds nothing unless a type 2 row has that same id. The query is the same as
        // in queryCityById.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=2 and id=?", new String[]{countyId});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 根据parent id查询省
     * @param sheng
     * @return
     */
    public LocateCityBean queryshengbyShi(String sheng) {
        // Returns the first type 1 row with the given id, or null; the query is the same as in
        // queryCityToProvince.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            // The argument is matched against the own id of type 1 rows, so this returns the
            // province with the given id, such as the parent of a city.
            cursor = db.rawQuery("select *from ayz_region where type=1 and id=?", new String[]{sheng});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 查询指定市
     * @param cityName 含有市的后缀
     * @return
     */
    public LocateCityBean queryCityInfo(String cityName) {
        // Same prefix lookup as querycity(String). The suffix the doc comment mentions stays in
        // the pattern, so "杭州市" only matches titles that start with 杭州市.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=2 and title like ?", new String[]{cityName + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 查询指定市
     * @param cityName 可含有市的后缀
     * @return
     */
    public LocateCityBean querycityNew(String cityName) {

        //含有"市"时去掉最后一个字，再按前缀匹配
        if (cityName !=null && cityName.contains("市")){
            // An empty string cannot reach here, because it does not contain 市, so length()-1 is
            // at least 0. A null name skips this block and is searched as the pattern "null%".
            cityName = cityName.substring(0, cityName.length()-1);
        }
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            // After trimming, the search works like querycity(String): a prefix match on type 2
            // titles, where the first row returned wins.
            cursor = db.rawQuery("select *from ayz_region where type=2 and title like ?", new String[]{cityName + "%"});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }


    /**
     * 查询指定省
     * @param sheng (省级id)
     * @return
     */
    public LocateCityBean queryCityToProvince(String sheng) {
        // A lookup by the province's own id: null if no type 1 row has that id or if the query
        // fails.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=1 and id=?", new String[]{sheng});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 查询指定市
     * @param cityId
     * @return
     */
    public LocateCityBean queryCityById(String cityId) {
        // Finds a city by its own id, so a province or county id gives null even when that id
        // exists at another level.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=2 and id=?", new String[]{cityId});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 查询指定县
     * @param countyId
     * @return
     */

    public LocateCityBean queryCountryById(String countyId) {
        // Same id lookup limited to type 3 rows, so passing a city or province id gives null.
        LocateCityBean mLocateCityBean=null;
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=3 and id=?", new String[]{countyId});
            if (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                mLocateCityBean = new LocateCityBean(id, parent_id, parent_path,title, type, letter, longitude, latitude);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return mLocateCityBean;
        }
        return mLocateCityBean;
    }

    /**
     * 根据parent id 查所有的市
     * @param parentRegionId
     * @return
     */
    public List<LocateCityBean> queryCityByparentid(String parentRegionId) {
        // Only type 2 children are kept, so if the parent is a province the result is its cities.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=2 and parent_id=?", new String[]{parentRegionId});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     * parentid查所有的县
     * @param parentRegionId
     * @return
     */
    public List<LocateCityBean> queryCountyByparentid(String parentRegionId) {
        // Only type 3 children are kept. Passing a province id gives an empty list unless type 3
        // rows point straight at that province.
        List<LocateCityBean> sables = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=3 and parent_id=?", new String[]{parentRegionId});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    String id = cursor.getString(cursor.getColumnIndex(TB_ID));
                    String parent_id = cursor.getString(cursor.getColumnIndex(TB_PARENTID));
                    String parent_path = cursor.getString(cursor.getColumnIndex(TB_PARENTPARH));
                    String type = cursor.getString(cursor.getColumnIndex(TB_TYPE));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    String letter = cursor.getString(cursor.getColumnIndex(TB_LETTER));
                    String longitude = cursor.getString(cursor.getColumnIndex(TB_LON));
                    String latitude = cursor.getString(cursor.getColumnIndex(TB_LAT));

                    // Each county is mapped the same way as in the other list queries, with title
                    // ahead of type in the constructor.
                    sables.add(new LocateCityBean(id, parent_id, parent_path,title,type, letter, longitude, latitude));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return sables;
        }
        return sables;
    }

    /**
     * 查所有的省
     * @param selectProvinceId
     * @return
     */
    public List<SingleCommonBean> queryProvince(int selectProvinceId) {
        // Builds one selection entry for each province, with the id used as both the first value
        // and the match key. Like the other lists, it returns what it has so far on failure.
        List<SingleCommonBean> list = new ArrayList<>();
        try {
            open();
            Cursor cursor = null;
            cursor = db.rawQuery("select *from ayz_region where type=1", new String[]{});
            if (cursor.moveToNext()) {
                int tmpArtCount = cursor.getCount();
                for (int i = 0; i < tmpArtCount; i++) {
                    cursor.moveToPosition(i);
                    // Read with getInt, unlike the string reads elsewhere, so that it can be
                    // compared numerically with selectProvinceId below.
                    Integer id = cursor.getInt(cursor.getColumnIndex(TB_ID));
                    String title = cursor.getString(cursor.getColumnIndex(TB_TITLE));
                    // The flag is true only for the province whose id equals selectProvinceId. If
                    // no province has that id, every entry is false. For example, selecting 5
                    // marks only the row with id 5.
                    list.add(new SingleCommonBean(id.intValue(),title,id.intValue()==selectProvinceId));
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
        return list;
    }

}
