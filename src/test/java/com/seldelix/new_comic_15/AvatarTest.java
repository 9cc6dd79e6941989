/*
 * Robolectric tests drive HeadImgActivity and the avatar editor end to end. They cover loading the
 * image from the "url" extra, and the save path with its storage permission and confirm dialog.
 * They also cover the fragment taps that change the editor's layers, composing and returning the
 * picture, and picking a corner-label file. TestSupport helpers wait on the main looper until a
 * condition holds, answer dialogs, and grant or refuse permissions. Saved files are found by
 * listing dearxy under the external storage directory.
 */
package com.seldelix.new_comic_15;

import static com.seldelix.new_comic_15.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_comic_15.ui.mime.adapter.StickersAdapter;
import com.seldelix.new_comic_15.ui.mime.main.two.HeadImgActivity;
import com.seldelix.new_comic_15.ui.mime.main.two.head.HeadPortraitProductionActivity;

import con.lsrwenzr.qzstyd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp") // a phone's height, so the editor's grids get rows laid out
public class AvatarTest {
    /**
     * An asset bundled with the app, which Glide can load through this android_asset file URL.
     */
    private static final String URL = "file:///android_asset/img/tx_1.png";

    private static HeadImgActivity headImg() {
        // setup() runs create, start and resume and makes the window visible, so views are
        // measured and laid out.
        Intent intent = new Intent().putExtra("url", URL);
        return Robolectric.buildActivity(HeadImgActivity.class, intent).setup().get();
    }

    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "dearxy").listFiles();
        // listFiles gives null while the folder does not exist yet; the empty array keeps the
        // length checks working.
        return files == null ? new File[0] : files;
    }

    /** The root of the editor's page: 0 BackgroundFragment, 1 CornerLabelsFragment. */
    private static View page(Activity editor, int index) {
        // The index holds because the editor adds the background fragment and then the
        // corner-label fragment to this container in one transaction. Hiding a fragment does not
        // remove its view.
        return ((ViewGroup) editor.findViewById(R.id.fl_head_container)).getChildAt(index);
    }

    /** Taps the row at the position of the recycler view (laid out by the shown window). */
    private static void tapRow(RecyclerView rv, int position) {
        // Waits until the row is bound, since layout can still be pending right after a fragment
        // is shown.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling delivers the handler message the click posted, so the caller's asserts see its
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** HeadImgActivity shows the url's image; save, allowed and confirmed, writes a JPEG under dearxy/ and toasts. */
    @Test
    public void headImgShowsUrlAndSavesConfirmedJpeg() throws Exception {
        // Permission is granted up front so the save click goes straight to the confirm dialog.
        grantStorage();
        HeadImgActivity activity = headImg();
        ImageView image = activity.findViewById(R.id.headImg);
        // Glide loads off the main thread; waiting for a drawable ensures there is an image to
        // save.
        idleUntil(() -> image.getDrawable() != null);
        activity.findViewById(R.id.ic_save).performClick();
        clickInLatestDialog("确定");
        // The save completes asynchronously, so this polls until both the single file and the
        // success toast are present.
        idleUntil(() -> saved().length == 1 && "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        byte[] bytes = Files.readAllBytes(saved()[0].toPath());
        assertTrue(saved()[0].getName().endsWith(".jpg"));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the file content is JPEG and not just
        // its name.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
    }

    @Test
    public void saveRefusedOrCancelledWritesNothing() throws Exception {
        HeadImgActivity activity = headImg();
        ImageView image = activity.findViewById(R.id.headImg);
        idleUntil(() -> image.getDrawable() != null); // Glide is warm: a wrongful save would come fast
        activity.findViewById(R.id.ic_save).performClick();
        // Without a grant the click triggers a permission request, and refusing it must not open
        // the confirm dialog.
        refuseLastPermissionRequest(activity);
        assertNull(ShadowDialog.getLatestDialog());

        grantStorage();
        activity.findViewById(R.id.ic_save).performClick();
        clickInLatestDialog("取消");
        // The fixed wait gives any background save the time it would need to appear before the
        // test checks that nothing was written.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, saved().length);
        // Cancelling shows no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Edit opens the editor with the url; its layers follow the fragments; save composes a picture handed back. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editorComposesAvatarAndReturnsItsPath() {
        HeadImgActivity head = headImg();
        head.findViewById(R.id.ic_white).performClick();
        // ic_white starts the editor for a result, and the test builds the editor itself from that
        // same intent.
        Intent started = shadowOf(head).getNextStartedActivityForResult().intent;
        assertEquals(HeadPortraitProductionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, started.getStringExtra("url"));
        HeadPortraitProductionActivity editor =
                Robolectric.buildActivity(HeadPortraitProductionActivity.class, started).setup().get();
        ImageView bg = editor.findViewById(R.id.iv_bg);
        ImageView corner = editor.findViewById(R.id.iv_corner);
        ImageView avatar = editor.findViewById(R.id.iv_head);
        // The avatar layer must be drawn before saving, or the composed picture could lack it.
        idleUntil(() -> avatar.getDrawable() != null);

        View backgrounds = page(editor, 0);
        // Tapping a background row should reach the handler and give iv_bg an image.
        tapRow(backgrounds.findViewById(R.id.rv), 2);
        assertNotNull(bg.getDrawable());

        // Switching tabs shows the corner-label fragment, so its grid gets laid out and its rows
        // can be found.
        editor.findViewById(R.id.rb_corner).performClick();
        View labels = page(editor, 1);
        RecyclerView rv = labels.findViewById(R.id.rv);
        // The asserts follow the handler's label case: a real label shows iv_corner, and row 0
        // later hides it.
        tapRow(rv, 3);
        assertEquals(View.VISIBLE, corner.getVisibility());
        assertNotNull(corner.getDrawable());
        // Position 4 goes through CORNER_GRAVITY[3] and gives bottom-end.
        labels.findViewById(R.id.tab_position4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Gravity.BOTTOM | Gravity.END, ((FrameLayout.LayoutParams) corner.getLayoutParams()).gravity);
        tapRow(rv, 0);
        assertEquals(View.GONE, corner.getVisibility());

        editor.findViewById(R.id.tv_save).performClick();
        // save() runs synchronously on the click, so the activity is already finishing.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        Intent result = shadowOf(editor).getResultIntent();
        String path = result.getStringExtra("image");
        Bitmap picture = BitmapFactory.decodeFile(path);
        View frame = editor.findViewById(R.id.fl_avatar);
        // The sizes match because save() builds the bitmap from fl_avatar's width and height.
        assertEquals(frame.getWidth(), picture.getWidth());
        assertEquals(frame.getHeight(), picture.getHeight());
        // Samples every fourth pixel in both directions. Any pixel that differs from the top-left
        // one shows that layers were drawn over the white fill.
        int first = picture.getPixel(0, 0);
        boolean varied = false;
        for (int y = 0; y < picture.getHeight() && !varied; y += 4) {
            for (int x = 0; x < picture.getWidth() && !varied; x += 4) {
                varied = picture.getPixel(x, y) != first;
            }
        }
        assertTrue(varied);

        // Clears earlier logs so only messages from handling this result are searched.
        ShadowLog.clear();
        shadowOf(head).receiveResult(started, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        // HeadImgActivity is expected to log the received path under this tag, and it must equal
        // the path the editor returned.
        assertTrue(ShadowLog.getLogsForTag("----------------------").stream()
                .anyMatch(l -> l.msg.equals("存储路径" + path)));
    }

    @Test
    public void editorBackFinishesWithoutResult() {
        // The editor is built directly, without HeadImgActivity, since only its back button is
        // under test.
        HeadPortraitProductionActivity editor = Robolectric.buildActivity(HeadPortraitProductionActivity.class,
                new Intent().putExtra("url", URL)).setup().get();
        editor.findViewById(R.id.ic_back).performClick();
        assertTrue(editor.isFinishing());
        // Back sets no result, so the default RESULT_CANCELED and a null intent remain.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        assertNull(shadowOf(editor).getResultIntent());
    }

    /** Refreshing the editor's background grid replaces its rows rather than adding to them. */
    @Test
    public void stickerGridRefreshReplacesRows() {
        HeadPortraitProductionActivity editor = Robolectric.buildActivity(HeadPortraitProductionActivity.class,
                new Intent().putExtra("url", URL)).setup().get();
        RecyclerView rv = page(editor, 0).findViewById(R.id.rv);
        StickersAdapter adapter = (StickersAdapter) rv.getAdapter();
        // The grid starts with more than two rows, so a count of exactly 2 after the call shows
        // the old rows were dropped.
        assertTrue(adapter.getItemCount() > 2);
        adapter.addAllAndClear(Arrays.asList(R.mipmap.aa_1_1, R.mipmap.aa_3_4));
        assertEquals(2, adapter.getItemCount());
    }

    /** The picture entry (rv2) asks the system picker for an image; the picked file becomes the corner label. */
    @Test
    public void pictureEntryPicksTheCornerLabel() throws Exception {
        HeadPortraitProductionActivity editor = Robolectric.buildActivity(HeadPortraitProductionActivity.class,
                new Intent().putExtra("url", URL)).setup().get();
        editor.findViewById(R.id.rb_corner).performClick();
        View labels = page(editor, 1);
        // rv2 belongs to the corner-label fragment, which the tab switch just made visible.
        tapRow(labels.findViewById(R.id.rv2), 0);
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A real PNG is copied from the assets into the cache directory, so decoding the returned
        // file yields a drawable.
        File picked = new File(editor.getCacheDir(), "picked.png");
        try (InputStream in = editor.getAssets().open("img/tx_2.png")) {
            Files.copy(in, picked.toPath());
        }
        // Hands the file URI back as the picker's result, the way the system picker would.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();
        ImageView corner = editor.findViewById(R.id.iv_corner);
        assertEquals(View.VISIBLE, corner.getVisibility());
        assertNotNull(corner.getDrawable());
    }
}
