/*
 * Declares a Room database over three entity tables, each reached through its own DAO getter, and
 * hands out one shared instance kept in a static field.
 */
package com.seldelix.new_comic_15.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;

@Database(entities = {ManHua1Bean.class, ManHua2Bean.class, ManHua3Bean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    public abstract ManHua1Dao getManHua1Dao();

    public abstract ManHua2Dao getManHua2Dao();

    public abstract ManHua3Dao getManHua3Dao();

    // Synchronized so two threads racing on first use cannot both build a database; later calls
    // return the stored instance and ignore their context.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity;
            // allowMainThreadQueries lets DAO calls run on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "comic.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
