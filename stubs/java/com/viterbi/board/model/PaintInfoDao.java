// Stand-in for the drawing-board library's saved-drawing dao (library not served).
package com.viterbi.board.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PaintInfoDao {
    private final SQLiteOpenHelper helper;

    PaintInfoDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    // Newest first.
    public List<PaintInfoBean> queryAll() {
        List<PaintInfoBean> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT id, path, date FROM paint_info ORDER BY id DESC", null)) {
            while (c.moveToNext()) {
                PaintInfoBean bean = new PaintInfoBean(c.getString(1), c.getLong(2));
                bean.setId(c.getLong(0));
                list.add(bean);
            }
        }
        return list;
    }

    public void insert(PaintInfoBean bean) {
        helper.getWritableDatabase().execSQL("INSERT INTO paint_info (path, date) VALUES (?, ?)",
                new Object[]{bean.getPath(), bean.getDate()});
    }

    public void delete(PaintInfoBean bean) {
        helper.getWritableDatabase().execSQL("DELETE FROM paint_info WHERE id = ?", new Object[]{bean.getId()});
    }
}
