/*
 * Declares Room data access for the ManHua3Bean table: read all rows, insert a list replacing
 * conflicting rows, delete every row, and find a row whose title matches exactly.
 */
package com.seldelix.new_comic_15.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_comic_15.entitys.ManHua3Bean;

import java.util.List;

@Dao
public interface ManHua3Dao {
    @Query("SELECT * FROM ManHua3Bean")
    List<ManHua3Bean> getAll();

    @Insert(onConflict = REPLACE)
    void  insert(List<ManHua3Bean> man);
    @Query("DELETE FROM ManHua3Bean")
    void deleteAll();

    @Query("select * from ManHua3Bean where title ==:name ")
    ManHua3Bean findByTitle(String name);

}
