/*
 * Copies a bundled city.db asset into the app's databases folder once and opens it, and also
 * offers a process-wide SQLiteOpenHelper over the same file name. CityManager reads an int kept in
 * PrefUtils to decide whether to copy; after a successful copy, later calls only open the file.
 * open() goes through the lazily created singleton helper, and close() shuts a handle from either
 * path.
 */
package com.valmeza.common.db;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.PrefUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 全局数据库。
 */
public class ValmeZaDbHelper extends SQLiteOpenHelper {

    /**
     * Shared by the asset copy path and the helper, so both address the same database file name.
     */
    public static final String DB_NAME = "citydb";
    private static final int DB_VERSION = 1;
    private static ValmeZaDbHelper dbHelper = null;

    private ValmeZaDbHelper(final Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * 将asset中的文件拷贝到databases
     * @return SQLiteDatabase
     */
    public static SQLiteDatabase CityManager(final Context context)
    {
        SQLiteDatabase database = null;
        ApplicationInfo appInfo = null;
        File file = null;
        String dbDir = "";
        String dbPath = "";
        FileOutputStream out = null;
        InputStream in = null;
        byte[] buffer = new byte[1024];
        int i = 0;

        appInfo = ValmeZaApp.getApplication().getApplicationInfo();
        dbDir = appInfo.dataDir+"/databases/";
        dbPath = dbDir+ DB_NAME;                //数据库的完全路径（包含文件名）

        // The copy runs unless the stored flag equals 13. A missing key reads as -1, so the first
        // call copies, and the flag becomes 13 only after the whole asset is written.
        if(PrefUtils.getInt(ValmeZaApp.getApplication(),"databases_city",-1)!=13){
            try {
                file = new File(dbDir);
                if ( !file.exists() )
                    file.mkdir();

                file = new File(dbPath);
                if ( !file.exists() )
                    file.createNewFile();

                // FileOutputStream truncates an existing file, so a rerun replaces the old copy
                // rather than appending to it.
                out = new FileOutputStream(dbPath);
                in = context.getAssets().open("city.db");
                // Streams in 1024-byte chunks; read returns -1 at the end of the asset, and a
                // short last read writes only the i bytes actually filled.
                while ( true )
                {
                    i = in.read(buffer);

                    if ( i == -1 )
                        break;

                    out.write(buffer, 0, i);
                }

                in.close();
                out.close();
                PrefUtils.setInt(ValmeZaApp.getApplication(),"databases_city",13);
            }
            catch (IOException e) {
                e.printStackTrace();
                // Resetting the flag to 0 makes the next call try the copy again.
                PrefUtils.setInt(ValmeZaApp.getApplication(),"databases_city",0);
                ValmeZaUtils.getInstance().aliReportAnomalies(e,"ValmeZaDbHelperTAG");
            }
            finally {
                // On success the streams are already closed and closing them again is harmless;
                // each close has its own try so one failure does not skip the other.
                try {
                    if ( in != null )
                        in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if ( out != null )
                        out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs whether or not the copy succeeded; openOrCreateDatabase makes an empty file if none
        // exists, and the caller owns the returned handle.
        database = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        return database;
    }

    /**
     * 这里的onCreate在这里没有用到
     */
    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Drops and recreates demand_category empty, so any rows in it are lost on each upgrade.
        database.execSQL("drop table if exists demand_category");
        database.execSQL("CREATE TABLE demand_category (id TEXT PRIMARY KEY , "
                + "title TEXT, "
                + "parentid TEXT, "
                + "level TEXT, "
                + "alias TEXT);");
    }

    public static SQLiteDatabase open(Context context)
    {
        // SQLiteOpenHelper keeps its connection, so repeated calls return the same open database
        // until it is closed.
        return newInstance(context).getReadableDatabase();
    }

    public static void close(Context context, SQLiteDatabase db) {
        // Null or already-closed handles are ignored.
        if (null != db && db.isOpen()) {
            db.close();
        }
    }

    /**
     * Synchronized so concurrent first calls build only one helper; the context passed on the
     * first call is the one kept for the process.
     */
    public static synchronized ValmeZaDbHelper newInstance(Context context) {
        if (null == dbHelper) {
            dbHelper = new ValmeZaDbHelper(context);
        }
        return dbHelper;
    }
}
