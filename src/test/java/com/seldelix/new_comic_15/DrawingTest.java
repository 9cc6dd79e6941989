/*
 * Robolectric tests for the drawing screens: the saved-drawing list on MainActivity's third page,
 * the add button and its storage permission, the canvas presets and custom size page, the photo
 * entry, and saving strokes on the board. Tests move between screens by taking the next started
 * intent from the activity's shadow. They check its target, and its extras where needed, with
 * started or next, then build that activity from the same intent. canvasExtras gives the
 * background and output paths that each later screen of a new canvas must pass on. Saved drawings
 * live in the board library's PaintInfoDao, which tests both seed and inspect.
 */
package com.seldelix.new_comic_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.ui.mime.main.MainActivity;
import com.seldelix.new_comic_15.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_comic_15.ui.mime.main.three.CreateCanvasActivity;
import com.seldelix.new_comic_15.ui.mime.main.three.PaintDetailActivity;
import com.seldelix.new_comic_15.ui.mime.main.three.board.BoardActivity;
import com.seldelix.new_comic_15.ui.mime.main.three.board.EditCanvasSizeActivity;
import com.viterbi.board.model.DataBaseManager;
import com.viterbi.board.model.PaintInfoBean;
import com.viterbi.board.model.PaintInfoDao;

import con.lsrwenzr.qzstyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DrawingTest {

    /**
     * This is the board library's own database, separate from the comic tables.
     */
    private static PaintInfoDao dao() {
        return DataBaseManager.getLearningDatabase(RuntimeEnvironment.getApplication()).getPaininfoDao();
    }

    /** MainActivity on its third page (the drawing list), with the list loaded. */
    private static ActivityController<MainActivity> openList() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // rb_three switches to the third page; the wait lets the fragment create its view and
        // reach resumed before tests read its list.
        main.get().findViewById(R.id.rb_three).performClick();
        TestSupport.idleUntil(() -> list(main).getView() != null && list(main).isResumed());
        return main;
    }

    private static ThreeMainFragment list(ActivityController<MainActivity> main) {
        // get() throws if no ThreeMainFragment is attached.
        return (ThreeMainFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get();
    }

    private static RecyclerView rec(ActivityController<MainActivity> main) {
        return list(main).getView().findViewById(R.id.rec);
    }

    private static Intent canvasExtras() {
        // These paths are only carried along; next() checks that "/out.jpg" reaches each following
        // screen.
        return new Intent().putExtra(ThreeMainFragment.FILE_PATH, "/bg.jpg").putExtra(ThreeMainFragment.EXTRA_OUTPUT, "/out.jpg");
    }

    private static void tapRow(RecyclerView rv, int position) {
        // Scrolling and then idling the main looper binds the row first; a row off screen has no
        // holder to click.
        rv.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Returns what the field holds after setText, so a test sees any cap the page applies, for
     * example "7000" reading back as "6000".
     */
    private static String type(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.setText(text);
        return edit.getText().toString();
    }

    private static Intent started(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The next screen of a new canvas, which must carry the output path on. */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = started(activity, expected);
        assertEquals("/out.jpg", intent.getStringExtra(ThreeMainFragment.EXTRA_OUTPUT));
        return intent;
    }

    @Test
    public void listShowsSavedDrawingOpensItAndDeletesIt() {
        ActivityController<MainActivity> main = openList();
        View root = list(main).getView();
        // VISIBLE is 0 and the other visibilities are nonzero, so the OR is VISIBLE only when both
        // views are visible: 0|0 is 0, but 0|4 is 4.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ic_box).getVisibility() | root.findViewById(R.id.zwtit).getVisibility());

        dao().insert(new PaintInfoBean("/drawn.jpg", 1L));
        // Pausing and resuming makes the fragment read the inserted row, which then shows as the
        // single item.
        main.pause().resume();
        TestSupport.idleUntil(() -> rec(main).getChildCount() == 1);
        // The AND is INVISIBLE (4) only when both are INVISIBLE: 4&4 is 4, while 4&0 is 0 and 4&8
        // (GONE) is 0.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.ic_box).getVisibility() & root.findViewById(R.id.zwtit).getVisibility());

        // A click opens PaintDetailActivity with the row's path; building it checks it starts from
        // that intent.
        rec(main).getChildAt(0).performClick();
        Intent detail = started(main.get(), PaintDetailActivity.class);
        assertEquals("/drawn.jpg", detail.getStringExtra("path"));
        Robolectric.buildActivity(PaintDetailActivity.class, detail).setup();

        // A long click asks for confirmation in a dialog; confirming deletes the stored row, shows
        // a toast and empties the list.
        rec(main).getChildAt(0).performLongClick();
        TestSupport.clickInLatestDialog("确定");
        assertTrue(dao().queryAll().isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        TestSupport.idleUntil(() -> rec(main).getChildCount() == 0);
    }

    @Test
    public void addWritesBlankBackgroundAndOpensNewCanvasOnlyWithStorage() {
        // With storage refused, tapping add only requests the permission; after that request, no
        // screen is started.
        ActivityController<MainActivity> refused = openList();
        refused.get().findViewById(R.id.ic_add).performClick();
        TestSupport.refuseLastPermissionRequest(refused.get());
        shadowOf(refused.get()).getNextStartedActivity(); // the system's permission request
        assertNull(shadowOf(refused.get()).getNextStartedActivity());

        TestSupport.grantStorage();
        // The blank background does not exist before the tap and does after it, so the add tap
        // writes it.
        File white = new File(Environment.getExternalStorageDirectory(), "dearxy/white.jpg");
        assertFalse(white.exists());
        ActivityController<MainActivity> main = openList();
        main.get().findViewById(R.id.ic_add).performClick();
        Intent intent = started(main.get(), CreateCanvasActivity.class);
        assertTrue(white.exists());
        assertEquals(white.getAbsolutePath(), intent.getStringExtra(ThreeMainFragment.FILE_PATH));
        // The output path handed on names a file that has not been written yet.
        assertFalse(new File(intent.getStringExtra(ThreeMainFragment.EXTRA_OUTPUT)).exists());
    }

    @Test
    public void eachPresetOpensBoardWithItsSize() {
        TestSupport.grantStorage();
        // The six presets in the list's order as width and height; tapping row i must send
        // sizes[i].
        int[][] sizes = {{1080, 1920}, {1080, 1440}, {1080, 1080}, {1080, 607}, {1080, 810}, {1080, 1350}};
        CreateCanvasActivity create = Robolectric.buildActivity(CreateCanvasActivity.class, canvasExtras()).setup().get();
        RecyclerView rv = create.findViewById(R.id.rv);
        for (int i = 0; i < sizes.length; i++) {
            tapRow(rv, i);
            Intent board = next(create, BoardActivity.class);
            assertEquals(sizes[i][0], board.getIntExtra("extra_width", 0));
            assertEquals(sizes[i][1], board.getIntExtra("extra_height", 0));
        }
    }

    @Test
    public void customSizeIsCappedAndPassesSizeAndBackground() {
        CreateCanvasActivity create = Robolectric.buildActivity(CreateCanvasActivity.class, canvasExtras()).setup().get();
        create.findViewById(R.id.ic_newdraw).performClick();
        Intent edit = next(create, EditCanvasSizeActivity.class);

        EditCanvasSizeActivity page = Robolectric.buildActivity(EditCanvasSizeActivity.class, edit).setup().get();
        // The page caps typed values: width and height at 6000, ppi at 600.
        assertEquals("6000", type(page, R.id.et_width, "7000"));
        assertEquals("6000", type(page, R.id.et_height, "7000"));
        assertEquals("600", type(page, R.id.et_ppi, "700"));
        // Picks background row 4 in the layer view; the board then gets index 4 in extra_board_bg
        // and the matching mipmap in extra_board_bg_res.
        tapRow(page.findViewById(R.id.bgLayerView).findViewById(R.id.rv), 4);
        page.findViewById(R.id.tv_confirm).performClick();
        Intent board = next(page, BoardActivity.class);
        assertEquals(6000, board.getIntExtra("extra_width", 0));
        assertEquals(6000, board.getIntExtra("extra_height", 0));
        assertEquals(4, board.getIntExtra("extra_board_bg", -1));
        assertEquals(R.mipmap.icon_layer_bg_05, board.getIntExtra("extra_board_bg_res", 0));

        // A second page from the same intent with width emptied still opens the board, but sends
        // neither size extra.
        EditCanvasSizeActivity empty = Robolectric.buildActivity(EditCanvasSizeActivity.class, edit).setup().get();
        type(empty, R.id.et_width, "");
        empty.findViewById(R.id.tv_confirm).performClick();
        board = next(empty, BoardActivity.class);
        assertFalse(board.hasExtra("extra_width"));
        assertFalse(board.hasExtra("extra_height"));
    }

    @Test
    public void photoEntryPassesPickedImageFile() throws Exception {
        TestSupport.grantStorage();
        CreateCanvasActivity create = Robolectric.buildActivity(CreateCanvasActivity.class, canvasExtras()).setup().get();
        create.findViewById(R.id.ic_newphoto).performClick();
        // The first start is the image picker; its result is fed back below.
        Intent pick = shadowOf(create).getNextStartedActivity();
        Uri picked = Uri.parse("content://media/external/images/1");
        // Three bytes are registered under the content URI, then returned as the picker's data.
        shadowOf(create.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));

        String path = next(create, BoardActivity.class).getStringExtra("extra_image_path");
        // The board gets a file path whose file holds those three bytes, so the page copied the
        // picked content to a file.
        assertEquals(3, Files.readAllBytes(new File(path).toPath()).length);
    }

    /**
     * Native graphics mode gives real pixel drawing and encoding, so the saved image can be read
     * back and inspected.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void strokesSavedGiveDrawnFileAndListRow() {
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "drawing.jpg");
        // A 200 by 100 board on a white background, saving to a file in the cache directory.
        Intent start = new Intent().putExtra("extra_width", 200).putExtra("extra_height", 100)
                .putExtra("extra_board_bg_res", R.mipmap.bg_white)
                .putExtra(ThreeMainFragment.EXTRA_OUTPUT, output.getAbsolutePath());
        BoardActivity board = Robolectric.buildActivity(BoardActivity.class, start).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The drawing view is taken as the second child of the save button's grandparent.
        View saveButton = TestSupport.findByText(board.getWindow().getDecorView(), "保存");
        View canvas = ((ViewGroup) saveButton.getParent().getParent()).getChildAt(1);
        long t = SystemClock.uptimeMillis();
        // One horizontal stroke across the middle of the view, from 10 px in to 10 px short of the
        // right edge.
        float y = canvas.getHeight() / 2f;
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, canvas.getWidth() / 2f, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, canvas.getWidth() - 10, y, 0));
        saveButton.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        // The board returns RESULT_OK with the output path in "savePath".
        assertEquals(output.getAbsolutePath(), shadowOf(board).getResultIntent().getStringExtra("savePath"));
        Bitmap saved = BitmapFactory.decodeFile(output.getAbsolutePath());
        // The saved image keeps the board's 200 by 100 size, not the view's size.
        assertEquals("200x100", saved.getWidth() + "x" + saved.getHeight());
        int dark = 0;
        // At mid height, more than 100 of the 200 pixels must be dark (red under 64). Near the
        // top, at row 5, every pixel must stay light (red over 200), so the stroke stayed in its
        // band on the white background.
        for (int x = 0; x < 200; x++) {
            dark += Color.red(saved.getPixel(x, 50)) < 64 ? 1 : 0;
            assertTrue(Color.red(saved.getPixel(x, 5)) > 200);
        }
        assertTrue("stroke missing: " + dark, dark > 100);

        // Saving also stores one row, which then appears in a freshly opened list.
        assertEquals(1, dao().queryAll().size());
        ActivityController<MainActivity> main = openList();
        TestSupport.idleUntil(() -> rec(main).getChildCount() == 1);
    }
}
