/*
 * Implements the DAO for the ManHua2Bean table through a RoomDatabase. The constructor sets up an
 * upsert adapter and a delete-all statement once; insert and deleteAll wrap them in transactions
 * so each call either fully applies or rolls back. getAll and findByTitle run SELECTs, resolve
 * column positions by name, and build one bean per row, mapping SQL NULL to Java null. Each query
 * releases its cursor and pooled statement in a finally block.
 */
package com.seldelix.new_comic_15.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_comic_15.entitys.ManHua2Bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ManHua2Dao_Impl implements ManHua2Dao {
  /**
   * Shared database handle for all statements and transactions of this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter that binds one ManHua2Bean to the fourteen placeholders per row.
   */
  private final EntityInsertionAdapter<ManHua2Bean> __insertionAdapterOfManHua2Bean;

  /**
   * Pooled DELETE reused across deleteAll calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ManHua2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfManHua2Bean = new EntityInsertionAdapter<ManHua2Bean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a bean carrying an existing id overwrite that row in full, while a bean
        // with a null id receives a new key; placeholder order mirrors the column list.
        return "INSERT OR REPLACE INTO `ManHua2Bean` (`id`,`title`,`title_link`,`picture`,`zuozhe`,`updata_link`,`updata`,`labels`,`info`,`banner`,`text`,`text_one`,`text_two`,`text_three`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManHua2Bean value) {
        // Indexes are 1-based and follow the column list: id at 1, title at 2, up to text_three at
        // 14. A null id binds NULL, letting AUTOINCREMENT choose the key.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          // Unboxing the Long is reached only when it is not null.
          stmt.bindLong(1, value.id);
        }
        // Null getters bind NULL and non-null ones bind their string, since bindString does not
        // accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitle_link() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle_link());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture());
        }
        if (value.getZuozhe() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZuozhe());
        }
        if (value.getUpdata_link() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdata_link());
        }
        if (value.getUpdata() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdata());
        }
        if (value.getLabels() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabels());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInfo());
        }
        if (value.getBanner() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBanner());
        }
        if (value.getText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText());
        }
        if (value.getText_one() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getText_one());
        }
        if (value.getText_two() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText_two());
        }
        // Index 14 is the last placeholder, so adding a column means changing both this binding
        // and the INSERT text.
        if (value.getText_three() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText_three());
        }
      }
    };
    // A compiled DELETE that Room reuses whenever it is not already in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManHua2Bean";
        return _query;
      }
    };
  }

  /**
   * No converters are needed, because every column is a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * One transaction covers the whole list: a failing row skips setTransactionSuccessful, and
   * endTransaction then discards every row inserted so far. An empty list changes nothing.
   */
  @Override
  public void insert(final List<ManHua2Bean> man) {
    // Room throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfManHua2Bean.insert(man);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally, after
    // endTransaction, so it returns to the pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Clears every row and keeps the table; AUTOINCREMENT keeps counting, so if the highest id
      // was 5 before the delete, the next insert gets 6.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns all rows as a new list; an empty table yields an empty list rather than null.
   */
  @Override
  public List<ManHua2Bean> getAll() {
    final String _sql = "SELECT * FROM ManHua2Bean";
    // Pooled query with no arguments; released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved by column name, so the SELECT * column order does not matter, but a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfZuozhe = CursorUtil.getColumnIndexOrThrow(_cursor, "zuozhe");
      final int _cursorIndexOfUpdataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_link");
      final int _cursorIndexOfUpdata = CursorUtil.getColumnIndexOrThrow(_cursor, "updata");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextOne = CursorUtil.getColumnIndexOrThrow(_cursor, "text_one");
      final int _cursorIndexOfTextTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "text_two");
      final int _cursorIndexOfTextThree = CursorUtil.getColumnIndexOrThrow(_cursor, "text_three");
      // Capacity set to the row count up front.
      final List<ManHua2Bean> _result = new ArrayList<ManHua2Bean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ManHua2Bean _item;
        final Long _tmpId;
        // The NULL test comes before getLong, since a primitive long cannot carry a missing id.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item = new ManHua2Bean();
        _item.id = _tmpId;
        final String _tmpTitle;
        // Same pattern for each text column: NULL maps to null, otherwise the string goes to the
        // matching setter; a row with picture NULL and info 'x' leaves getPicture() null and
        // getInfo() 'x'.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitle_link;
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _tmpTitle_link = null;
        } else {
          _tmpTitle_link = _cursor.getString(_cursorIndexOfTitleLink);
        }
        _item.setTitle_link(_tmpTitle_link);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final String _tmpZuozhe;
        if (_cursor.isNull(_cursorIndexOfZuozhe)) {
          _tmpZuozhe = null;
        } else {
          _tmpZuozhe = _cursor.getString(_cursorIndexOfZuozhe);
        }
        _item.setZuozhe(_tmpZuozhe);
        final String _tmpUpdata_link;
        if (_cursor.isNull(_cursorIndexOfUpdataLink)) {
          _tmpUpdata_link = null;
        } else {
          _tmpUpdata_link = _cursor.getString(_cursorIndexOfUpdataLink);
        }
        _item.setUpdata_link(_tmpUpdata_link);
        final String _tmpUpdata;
        if (_cursor.isNull(_cursorIndexOfUpdata)) {
          _tmpUpdata = null;
        } else {
          _tmpUpdata = _cursor.getString(_cursorIndexOfUpdata);
        }
        _item.setUpdata(_tmpUpdata);
        final String _tmpLabels;
        if (_cursor.isNull(_cursorIndexOfLabels)) {
          _tmpLabels = null;
        } else {
          _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
        }
        _item.setLabels(_tmpLabels);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _item.setInfo(_tmpInfo);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _item.setBanner(_tmpBanner);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final String _tmpText_one;
        if (_cursor.isNull(_cursorIndexOfTextOne)) {
          _tmpText_one = null;
        } else {
          _tmpText_one = _cursor.getString(_cursorIndexOfTextOne);
        }
        _item.setText_one(_tmpText_one);
        final String _tmpText_two;
        if (_cursor.isNull(_cursorIndexOfTextTwo)) {
          _tmpText_two = null;
        } else {
          _tmpText_two = _cursor.getString(_cursorIndexOfTextTwo);
        }
        _item.setText_two(_tmpText_two);
        final String _tmpText_three;
        if (_cursor.isNull(_cursorIndexOfTextThree)) {
          _tmpText_three = null;
        } else {
          _tmpText_three = _cursor.getString(_cursorIndexOfTextThree);
        }
        _item.setText_three(_tmpText_three);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Executed on both normal return and exception: the cursor closes and the query object is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ManHua2Bean findByTitle(final String name) {
    // == is equality in SQLite; without ORDER BY, the row returned among duplicate titles is
    // whichever SQLite yields first.
    final String _sql = "select * from ManHua2Bean where title ==? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and NULL never compares equal in SQL, so this finds no row and
    // returns null, even when some title is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleLink = CursorUtil.getColumnIndexOrThrow(_cursor, "title_link");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfZuozhe = CursorUtil.getColumnIndexOrThrow(_cursor, "zuozhe");
      final int _cursorIndexOfUpdataLink = CursorUtil.getColumnIndexOrThrow(_cursor, "updata_link");
      final int _cursorIndexOfUpdata = CursorUtil.getColumnIndexOrThrow(_cursor, "updata");
      final int _cursorIndexOfLabels = CursorUtil.getColumnIndexOrThrow(_cursor, "labels");
      final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
      final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextOne = CursorUtil.getColumnIndexOrThrow(_cursor, "text_one");
      final int _cursorIndexOfTextTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "text_two");
      final int _cursorIndexOfTextThree = CursorUtil.getColumnIndexOrThrow(_cursor, "text_three");
      final ManHua2Bean _result;
      // Only the first matching row is copied; moveToFirst is false on an empty result.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result = new ManHua2Bean();
        _result.id = _tmpId;
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpTitle_link;
        if (_cursor.isNull(_cursorIndexOfTitleLink)) {
          _tmpTitle_link = null;
        } else {
          _tmpTitle_link = _cursor.getString(_cursorIndexOfTitleLink);
        }
        _result.setTitle_link(_tmpTitle_link);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final String _tmpZuozhe;
        if (_cursor.isNull(_cursorIndexOfZuozhe)) {
          _tmpZuozhe = null;
        } else {
          _tmpZuozhe = _cursor.getString(_cursorIndexOfZuozhe);
        }
        _result.setZuozhe(_tmpZuozhe);
        final String _tmpUpdata_link;
        if (_cursor.isNull(_cursorIndexOfUpdataLink)) {
          _tmpUpdata_link = null;
        } else {
          _tmpUpdata_link = _cursor.getString(_cursorIndexOfUpdataLink);
        }
        _result.setUpdata_link(_tmpUpdata_link);
        final String _tmpUpdata;
        if (_cursor.isNull(_cursorIndexOfUpdata)) {
          _tmpUpdata = null;
        } else {
          _tmpUpdata = _cursor.getString(_cursorIndexOfUpdata);
        }
        _result.setUpdata(_tmpUpdata);
        final String _tmpLabels;
        if (_cursor.isNull(_cursorIndexOfLabels)) {
          _tmpLabels = null;
        } else {
          _tmpLabels = _cursor.getString(_cursorIndexOfLabels);
        }
        _result.setLabels(_tmpLabels);
        final String _tmpInfo;
        if (_cursor.isNull(_cursorIndexOfInfo)) {
          _tmpInfo = null;
        } else {
          _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        }
        _result.setInfo(_tmpInfo);
        final String _tmpBanner;
        if (_cursor.isNull(_cursorIndexOfBanner)) {
          _tmpBanner = null;
        } else {
          _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        }
        _result.setBanner(_tmpBanner);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _result.setText(_tmpText);
        final String _tmpText_one;
        if (_cursor.isNull(_cursorIndexOfTextOne)) {
          _tmpText_one = null;
        } else {
          _tmpText_one = _cursor.getString(_cursorIndexOfTextOne);
        }
        _result.setText_one(_tmpText_one);
        final String _tmpText_two;
        if (_cursor.isNull(_cursorIndexOfTextTwo)) {
          _tmpText_two = null;
        } else {
          _tmpText_two = _cursor.getString(_cursorIndexOfTextTwo);
        }
        _result.setText_two(_tmpText_two);
        final String _tmpText_three;
        if (_cursor.isNull(_cursorIndexOfTextThree)) {
          _tmpText_three = null;
        } else {
          _tmpText_three = _cursor.getString(_cursorIndexOfTextThree);
        }
        _result.setText_three(_tmpText_three);
      } else {
        // When nothing matches, the result is null rather than an empty bean, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
