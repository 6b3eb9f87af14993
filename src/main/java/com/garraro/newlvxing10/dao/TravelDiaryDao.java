/*
 * Reads every row of the diary table into DiaryEntity objects, highest id first. Each cursor row
 * becomes a JSON object of column strings via DatabaseManager.row, and Gson maps that object onto
 * the entity's fields. Instances come only from DatabaseManager, which hands in its writable
 * database.
 */
package com.garraro.newlvxing10.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.garraro.newlvxing10.entitys.DiaryEntity;

import java.util.ArrayList;
import java.util.List;

/** Queries of the diary table. */
public class TravelDiaryDao {

    private final SQLiteDatabase db;

    TravelDiaryDao(SQLiteDatabase db) {
        this.db = db;
    }

    /** Every diary, newest first. */
    public List<DiaryEntity> IL1Iii() {
        List<DiaryEntity> list = new ArrayList<>();
        // Try-with-resources closes the cursor even when Gson throws on a row.
        try (Cursor cursor = db.rawQuery("SELECT * FROM diary ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                list.add(new Gson().fromJson(DatabaseManager.row(cursor), DiaryEntity.class));
            }
        }
        return list;
    }
}
