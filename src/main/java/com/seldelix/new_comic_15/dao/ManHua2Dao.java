/*
 * Declares Room data access for the ManHua2Bean table: bulk insert replacing rows that conflict on
 * a key, read all rows, clear the table, and fetch one row whose title equals the argument.
 */
package com.seldelix.new_comic_15.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_comic_15.entitys.ManHua2Bean;

import java.util.List;

@Dao
public interface ManHua2Dao {
    @Insert(onConflict = REPLACE)
    void  insert(List<ManHua2Bean> man);

    @Query("SELECT * FROM ManHua2Bean")
    List<ManHua2Bean> getAll();

    @Query("DELETE FROM ManHua2Bean")
    void deleteAll();

    @Query("select * from ManHua2Bean where title ==:name ")
    ManHua2Bean findByTitle(String name);

}
