/*
 * Robolectric tests for the comic screens: the home tab's three lists, the see-more list screens
 * and the detail screen. Each test starts from tables refilled by the launcher presenter's import,
 * builds MainActivity, and forces a layout so the RecyclerViews bind their rows. It then compares
 * what is shown with rows read straight from the DAOs. After a tap, the test takes the next
 * started intent from the activity's shadow and builds that activity itself, since Robolectric
 * only records the start. Detail checks rebuild the expected body from the stored row found by its
 * title.
 */
package com.seldelix.new_comic_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.entitys.ManHua1Bean;
import com.seldelix.new_comic_15.entitys.ManHua2Bean;
import com.seldelix.new_comic_15.entitys.ManHua3Bean;
import com.seldelix.new_comic_15.ui.mime.launcher.LauncherPresenter;
import com.seldelix.new_comic_15.ui.mime.main.MainActivity;
import com.seldelix.new_comic_15.ui.mime.main.one.ComicActivity;
import com.seldelix.new_comic_15.ui.mime.main.one.ComicListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import con.lsrwenzr.qzstyd.R;

@RunWith(RobolectricTestRunner.class)
public class ComicsTest {
    /**
     * Set in fillTables and read by the tests and helpers to get the rows the screens should show.
     */
    private DataBaseManager db;

    @Before
    public void fillTables() {
        db = DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication());
        // Emptying all three tables first means the wait below can only end once this setup's
        // import has written rows, not on rows already present.
        db.getManHua1Dao().deleteAll();
        db.getManHua2Dao().deleteAll();
        db.getManHua3Dao().deleteAll();
        // The presenter gets a view that does nothing; initData is the import the launcher runs,
        // and it fills all three tables.
        new LauncherPresenter(() -> { }).initData();
        // The import may finish later on the looper, so setup idles until every table holds at
        // least one row.
        TestSupport.idleUntil(() -> !db.getManHua1Dao().getAll().isEmpty()
                && !db.getManHua2Dao().getAll().isEmpty() && !db.getManHua3Dao().getAll().isEmpty());
    }

    @Test
    public void homeTabListsTheThreeTables() {
        Activity main = startHome();
        RecyclerView row = shown(main, R.id.mh1Rec);
        RecyclerView column = shown(main, R.id.mh2Rec);
        RecyclerView grid = shown(main, R.id.mh3Rec);
        List<ManHua1Bean> all1 = db.getManHua1Dao().getAll();
        List<ManHua2Bean> all2 = db.getManHua2Dao().getAll();
        List<ManHua3Bean> all3 = db.getManHua3Dao().getAll();
        // The tables must hold more rows than the home lists show, so the counts of 3 and 6 below
        // prove a cap rather than the table size; with 4 rows in table 2, the column still holds
        // 3.
        assertTrue(all2.size() > 3 && all3.size() > 6);

        // The first list shows all of table 1 horizontally, the second is vertical and capped at
        // 3, and the grid is capped at 6.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) row.getLayoutManager()).getOrientation());
        assertEquals(all1.size(), row.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) column.getLayoutManager()).getOrientation());
        assertEquals(3, column.getAdapter().getItemCount());
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(6, grid.getAdapter().getItemCount());
        // Positions 2 and 5 are the last items of the capped lists, so these checks show the rows
        // keep the DAO's order up to the cap.
        assertEquals(all1.get(all1.size() - 1).getTitle(), titleAt(row, all1.size() - 1));
        assertEquals(all2.get(2).getTitle(), titleAt(column, 2));
        assertEquals(all3.get(5).getTitle(), titleAt(grid, 5));
    }

    @Test
    public void tappingAnItemOfEachListOpensItsDetail() {
        Activity main = startHome();
        int[] lists = {R.id.mh1Rec, R.id.mh2Rec, R.id.mh3Rec};
        // List i must start the detail with string index i + 1: mh1Rec sends "1", mh2Rec "2" and
        // mh3Rec "3".
        for (int i = 0; i < 3; i++) {
            RecyclerView list = shown(main, lists[i]);
            String title = titleAt(list, 1);
            // Tapping position 1 rather than 0 shows the detail gets the tapped row's title, not
            // simply the first.
            list.findViewHolderForAdapterPosition(1).itemView.performClick();
            assertDetail(shadowOf(main).getNextStartedActivity(), String.valueOf(i + 1), title);
        }
    }

    @Test
    public void seeMoreListsOpenWholeTablesAndTheirDetails() {
        Activity main = startHome();
        main.findViewById(R.id.see_more).performClick();
        Intent first = shadowOf(main).getNextStartedActivity();
        // Default 0 makes a missing "index" extra fail; see_more sends 1.
        assertEquals(1, first.getIntExtra("index", 0));
        // The index-1 list shows the whole of table 2, its details use string index "2", and it is
        // not laid out as a grid.
        Activity classic = openList(first, "经典漫画", db.getManHua2Dao().getAll().size(), "2");
        assertFalse((((RecyclerView) classic.findViewById(R.id.mhRec)).getLayoutManager() instanceof GridLayoutManager));

        main.findViewById(R.id.see_more2).performClick();
        // see_more2 lists the whole of table 3 in a grid, with details under index "3".
        Activity updated = openList(shadowOf(main).getNextStartedActivity(), "更新漫画",
                db.getManHua3Dao().getAll().size(), "3");
        assertTrue(((RecyclerView) updated.findViewById(R.id.mhRec)).getLayoutManager() instanceof GridLayoutManager);

        // The back icon finishes the list screen.
        updated.findViewById(R.id.ic_back).performClick();
        assertTrue(updated.isFinishing());
    }

    /**
     * Checks that the intent targets ComicListActivity and builds it. It checks the header text
     * and that the list holds exactly rows items, then taps the second item and checks the detail
     * it starts. Returns the list screen for further checks.
     */
    private Activity openList(Intent intent, String title, int rows, String detailIndex) {
        assertEquals(ComicListActivity.class.getName(), intent.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(ComicListActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) list.findViewById(R.id.title)).getText().toString());
        RecyclerView rec = shown(list, R.id.mhRec);
        assertEquals(rows, rec.getAdapter().getItemCount());
        String tapped = titleAt(rec, 1);
        rec.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertDetail(shadowOf(list).getNextStartedActivity(), detailIndex, tapped);
        return list;
    }

    /** Starts the detail with the given intent and checks it shows the stored row of that title. */
    private void assertDetail(Intent intent, String index, String title) {
        assertEquals(ComicActivity.class.getName(), intent.getComponent().getClassName());
        // The index travels as a string extra, so the expected values are "1" to "3", not ints.
        assertEquals(index, intent.getStringExtra("index"));
        Activity detail = Robolectric.buildActivity(ComicActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) detail.findViewById(R.id.mhTit)).getText().toString());
        // The body view must show the stored row's three text fields joined by newlines, as
        // storedText builds them.
        assertEquals(storedText(index, title), ((TextView) detail.findViewById(R.id.mhCon)).getText().toString());
    }

    /** The three text parts of the stored row, one a line. */
    private String storedText(String index, String title) {
        // Any index other than "1" or "2" falls through to table 3.
        if (index.equals("1")) {
            ManHua1Bean b = db.getManHua1Dao().findByTitle(title);
            return b.getText_one() + "\n" + b.getText_two() + "\n" + b.getText_three();
        } else if (index.equals("2")) {
            ManHua2Bean b = db.getManHua2Dao().findByTitle(title);
            return b.getText_one() + "\n" + b.getText_two() + "\n" + b.getText_three();
        }
        ManHua3Bean b = db.getManHua3Dao().findByTitle(title);
        return b.getText_one() + "\n" + b.getText_two() + "\n" + b.getText_three();
    }

    /** The app's own way in: MainActivity, whose first page is the home tab. */
    private Activity startHome() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment's view may attach after setup, so this waits until its last list
        // exists.
        TestSupport.idleUntil(() -> main.findViewById(R.id.mh3Rec) != null);
        return main;
    }

    /** Lays the screen out so the list binds its rows. */
    private static RecyclerView shown(Activity activity, int id) {
        // A layout pass at an exact 1080 by 4000 size lets the lists bind the rows the tests read;
        // without it findViewHolderForAdapterPosition returns null.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return activity.findViewById(id);
    }

    /**
     * Reads the mhTit text of a bound row; if that row is not bound, the holder is null and this
     * throws.
     */
    private static String titleAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mhTit))
                .getText().toString();
    }
}
