/*
 * Holds one diary row as Gson reads it from column strings. Field names must equal the diary
 * table's column names, and other columns are ignored.
 */
package com.garraro.newlvxing10.entitys;

/** One diary of the diary table. */
public class DiaryEntity {

    private String title;
    private String time;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
