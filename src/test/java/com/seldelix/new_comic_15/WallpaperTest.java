/*
 * Tests the wallpaper tab and its detail screens. The first test selects each of the four inner
 * tabs and checks the title colours. It also checks that each list holds as many rows as its JSON
 * asset and that tapping the first row starts the matching detail screen with that item's url. The
 * other tests start WallPaperActivity directly on a bundled image. They check the full view and
 * back, and saving to external storage when permission is granted, when it is refused and when the
 * confirmation is cancelled.
 */
package com.seldelix.new_comic_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seldelix.new_comic_15.ui.mime.main.MainActivity;
import com.seldelix.new_comic_15.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.FourKFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.GengXinFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.HeadImgActivity;
import com.seldelix.new_comic_15.ui.mime.main.two.HeadImgFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.ReMenFragment;
import com.seldelix.new_comic_15.ui.mime.main.two.SeeWallPaperActivity;
import com.seldelix.new_comic_15.ui.mime.main.two.WallPaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import con.lsrwenzr.qzstyd.R;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final String URL = "file:///android_asset/img/bz_1.png";

    @Test
    public void eachTabShowsItsAssetAndATapOpensTheItem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The wallpaper tab's fragment is found by type among the activity's fragments rather than
        // by id or tag.
        Fragment two = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get();
        TabLayout tabs = two.getView().findViewById(R.id.tabLayout);
        String[] titles = {"动漫", "更新", "4K", "头像"};
        String[] assets = {"remen.json", "gengxin.json", "4k.json", "headImg.json"};
        Class<?>[] pages = {ReMenFragment.class, GengXinFragment.class, FourKFragment.class, HeadImgFragment.class};
        int white = main.getColor(R.color.white);
        int hui = main.getColor(R.color.hui);
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < 4; j++) {
                TextView title = (TextView) tabs.getTabAt(j).getCustomView();
                assertEquals(titles[j], title.getText().toString());
                // The selected tab's custom title view must be white and every other title hui.
                assertEquals(j == i ? white : hui, title.getCurrentTextColor());
            }
            Class<?> page = pages[i];
            // The four page fragments live in the wallpaper fragment's child manager; each is
            // found by its class.
            Fragment fragment = two.getChildFragmentManager().getFragments().stream()
                    .filter(page::isInstance).findFirst().get();
            // The head-image page uses its own list id, hiRec; the other three share rmRec.
            RecyclerView list = fragment.getView().findViewById(i == 3 ? R.id.hiRec : R.id.rmRec);
            // The same asset the page should load is parsed here, so the expected row count comes
            // from the data, not a fixed number.
            JsonArray items = JsonParser.parseReader(new InputStreamReader(
                    main.getAssets().open(assets[i]), "UTF-8")).getAsJsonArray();
            assertEquals(items.size(), list.getAdapter().getItemCount());

            JsonObject first = items.get(0).getAsJsonObject();
            // findViewHolderForAdapterPosition gives null until the list has laid out row 0, so
            // this relies on the idle above.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals((i == 3 ? HeadImgActivity.class : WallPaperActivity.class).getName(),
                    opened.getComponent().getClassName());
            // Head-image items nest the picture path under photo.path; the others keep it in url.
            assertEquals(i == 3 ? first.getAsJsonObject("photo").get("path").getAsString()
                    : first.get("url").getAsString(), opened.getStringExtra("url"));
        }
    }

    @Test
    public void seeOpensTheFullViewAndBackFinishes() {
        WallPaperActivity activity = start();
        activity.findViewById(R.id.ic_see).performClick();
        Intent see = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeWallPaperActivity.class.getName(), see.getComponent().getClassName());
        assertEquals(URL, see.getStringExtra("url"));
        // Building the full view with that intent checks that it can start with the url extra.
        Robolectric.buildActivity(SeeWallPaperActivity.class, see).setup();

        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveWithPermissionAndConfirmWritesATimeNamedJpeg() throws Exception {
        // Granting before the tap means no permission request stands between the tap and the
        // confirm dialog.
        TestSupport.grantStorage();
        WallPaperActivity activity = start();
        // Taken before the tap, so the millisecond file name must fall between this and the
        // check's own time.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.ic_save).performClick();
        TestSupport.clickInLatestDialog("确定");
        // The image is written off the main thread, so the test waits for the success toast.
        TestSupport.idleUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        File[] saved = savedFiles();
        assertEquals(1, saved.length);
        String name = saved[0].getName();
        assertTrue(name, name.matches("\\d+\\.jpg"));
        // Drops the four characters of .jpg: 123.jpg gives 123.
        long time = Long.parseLong(name.substring(0, name.length() - 4));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        try (FileInputStream in = new FileInputStream(saved[0])) {
            // 0xFF 0xD8 is the JPEG start-of-image marker, so the content is a JPEG, not just the
            // name.
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }
    }

    @Test
    public void refusedPermissionOrCancelSavesNothing() throws Exception {
        WallPaperActivity activity = start();
        activity.findViewById(R.id.ic_save).performClick();
        TestSupport.refuseLastPermissionRequest(activity);
        // A refused request must not lead to the confirm dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        TestSupport.grantStorage();
        activity.findViewById(R.id.ic_save).performClick();
        TestSupport.clickInLatestDialog("取消");
        // A save would load on a background thread: give it time to show up.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, savedFiles().length);
        // No toast at all: neither a success nor a failure message may appear.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    private static WallPaperActivity start() {
        // Starts the detail screen directly with URL as its url extra, without going through the
        // lists.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallPaperActivity.class).putExtra("url", URL);
        return Robolectric.buildActivity(WallPaperActivity.class, intent).setup().get();
    }

    private static File[] savedFiles() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "dearxy").listFiles();
        // listFiles gives null when the dearxy folder does not exist, and that case is counted
        // here as no files.
        return files == null ? new File[0] : files;
    }
}
