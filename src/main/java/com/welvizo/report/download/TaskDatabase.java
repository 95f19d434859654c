/*
 * Reads the saved download task rows from the task table into TaskRecord objects. The constructor
 * opens a writable database through TaskDatabaseHelper, which creates the table when the database
 * file is first created.
 */
package com.welvizo.report.download;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welvizo.giant.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

class TaskDatabase {

    private final SQLiteDatabase database;

    public TaskDatabase() {
        database = new TaskDatabaseHelper(BaseApplication.getAppContext()).getWritableDatabase();
    }

    public List<TaskRecord> getAllTasks() {
        Cursor cursor = database.rawQuery("SELECT * FROM " + TaskDatabaseHelper.TABLE_NAME_TASKS_MANGER, null);
        List<TaskRecord> tasks = new ArrayList<>();
        try {
            TaskRecord task;
            // Walks from the last row back to the first, so the list comes out in reverse cursor
            // order. An empty table returns an empty list, and the finally block still closes the
            // cursor.
            if (!cursor.moveToLast()) {
                return tasks;
            }
            do {
                task = new TaskRecord();
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                task.setId(cursor.getInt(cursor.getColumnIndex(TaskDatabaseHelper.TABLE_TASKS_MANGER_COLUMN_ID)));
                task.setName(cursor.getString(cursor.getColumnIndex(TaskDatabaseHelper.TABLE_TASKS_MANGER_COLUMN_NAME)));
                task.setUrl(cursor.getString(cursor.getColumnIndex(TaskDatabaseHelper.TABLE_TASKS_MANGER_COLUMN_FILE_ID)));
                task.setPath(cursor.getString(cursor.getColumnIndex(TaskDatabaseHelper.TABLE_TASKS_MANGER_COLUMN_PATH)));

                tasks.add(task);
            } while (cursor.moveToPrevious());

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return tasks;
    }
}
