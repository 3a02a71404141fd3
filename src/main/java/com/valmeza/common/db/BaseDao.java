package com.valmeza.common.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the DAOs over the region and job database (the asset city.db, copied into the app's
 * databases folder as "citydb").
 */
public class BaseDao {

    protected final Context context;
    protected SQLiteDatabase db;

    public BaseDao(Context context) {
        this.context = context;
    }

    /**
     * Opens the copied database, copying it from the assets first when needed.
     */
    public void open() {
        if (db == null || !db.isOpen()) {
            db = ValmeZaDbHelper.CityManager(context);
        }
    }
}
