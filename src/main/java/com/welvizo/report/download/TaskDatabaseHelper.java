/*
 * Defines the SQLite file and the single task table that TaskDatabase reads: an integer primary
 * key id plus name, url and path text columns.
 */
package com.welvizo.report.download;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class TaskDatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "tasksmanager.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade with the old and new versions the
     * next time the database is opened.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String TABLE_NAME_TASKS_MANGER = "tasksmanger";
    public static final String TABLE_TASKS_MANGER_COLUMN_ID = "id";
    public static final String TABLE_TASKS_MANGER_COLUMN_NAME = "name";
    public static final String TABLE_TASKS_MANGER_COLUMN_FILE_ID = "url";
    public static final String TABLE_TASKS_MANGER_COLUMN_PATH = "path";

    public TaskDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME_TASKS_MANGER
                + String.format("(%s INTEGER PRIMARY KEY, %s VARCHAR, %s VARCHAR, %s VARCHAR )",
                TABLE_TASKS_MANGER_COLUMN_ID,
                TABLE_TASKS_MANGER_COLUMN_NAME,
                TABLE_TASKS_MANGER_COLUMN_FILE_ID,
                TABLE_TASKS_MANGER_COLUMN_PATH));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the move from 1 to 2 is handled, and it deletes every row but keeps the table; any
        // other pair of versions leaves the data as it is.
        if (oldVersion == 1 && newVersion == 2) {
            db.delete(TABLE_NAME_TASKS_MANGER, null, null);
        }
    }
}
