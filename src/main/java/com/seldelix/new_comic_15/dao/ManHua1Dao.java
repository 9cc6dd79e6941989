/*
 * Declares Room data access for the ManHua1Bean table: read every row, bulk insert that replaces
 * conflicting rows, delete all rows, and look up one row by exact title.
 */
package com.seldelix.new_comic_15.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_comic_15.entitys.ManHua1Bean;

import java.util.List;

@Dao
public interface ManHua1Dao {
    @Query("SELECT * FROM ManHua1Bean")
    List<ManHua1Bean> getAll();
    @Insert(onConflict = REPLACE)
    void  insert(List<ManHua1Bean> man);

    @Query("DELETE FROM ManHua1Bean")
    void deleteAll();

    @Query("select * from ManHua1Bean where title ==:name ")
    ManHua1Bean findByTitle(String name);

}
