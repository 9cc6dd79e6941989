// Stand-in for the drawing-board library's database (library not served): one table of saved drawings.
package com.viterbi.board.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseManager extends SQLiteOpenHelper {
    private static DataBaseManager instance;
    private final Context appContext;
    private final PaintInfoDao paintInfoDao = new PaintInfoDao(this);

    private DataBaseManager(Context appContext) {
        super(appContext, "board.db", null, 1);
        this.appContext = appContext;
    }

    // One instance per application (a new application, as in a fresh test, gets its own).
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new DataBaseManager(app);
        }
        return instance;
    }

    public PaintInfoDao getPaininfoDao() {
        return paintInfoDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE paint_info (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT, date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
