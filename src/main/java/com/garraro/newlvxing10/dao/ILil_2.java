package com.garraro.newlvxing10.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garraro.newlvxing10.entitys.TravelEntity;

import java.util.ArrayList;
import java.util.List;

/** Queries of the travel table; content is stored as JSON text. */
public class ILil_2 {

    private final SQLiteDatabase db;

    ILil_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** The rows of this kind, at most limit. */
    public List<TravelEntity> ILil(String type, int limit) {
        return query("kind = ? LIMIT ?", type, String.valueOf(limit));
    }

    /** The rows whose title contains city. */
    public List<TravelEntity> I丨L(String city) {
        return query("instr(title, ?)", city);
    }

    /** The rows whose title, tag or kind contains keyWord. */
    public List<TravelEntity> Ilil(String keyWord) {
        return query("instr(title, ?) OR instr(tag, ?) OR instr(kind, ?)", keyWord, keyWord, keyWord);
    }

    private List<TravelEntity> query(String where, String... args) {
        List<TravelEntity> list = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM travel WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                JsonObject row = DatabaseManager.row(cursor);
                row.add("content", JsonParser.parseString(row.get("content").getAsString()));
                list.add(new Gson().fromJson(row, TravelEntity.class));
            }
        }
        return list;
    }
}
