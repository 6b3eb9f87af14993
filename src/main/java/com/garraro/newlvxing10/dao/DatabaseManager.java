package com.garraro.newlvxing10.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonObject;
import com.viterbi.common.utils.VTBStringBaseUtils;

/**
 * The app's database: a travel table seeded from the asset travel.sql on first use, and the diary
 * table. One instance serves the application.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    private static DatabaseManager instance;
    private final Context context;

    private DatabaseManager(Context context) {
        super(context, "travel.db", null, 1);
        this.context = context;
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String sql : VTBStringBaseUtils.getJson("travel.sql", context).split(";\n")) {
            if (!sql.isBlank()) {
                db.execSQL(sql);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ILil_2 getTravelDao() {
        return new ILil_2(getWritableDatabase());
    }

    public TravelDiaryDao getTravelDiaryDao() {
        return new TravelDiaryDao(getWritableDatabase());
    }

    /** The cursor's current row as a JSON object of its columns, for Gson to read into an entity. */
    static JsonObject row(Cursor cursor) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            row.addProperty(cursor.getColumnName(i), cursor.getString(i));
        }
        return row;
    }
}
