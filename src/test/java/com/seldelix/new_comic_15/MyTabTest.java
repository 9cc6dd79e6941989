/*
 * Tests the My page fragment hosted on its own: its cache-size label and the confirm dialog that
 * clears the cache, the rows that start the feedback, terms, privacy and about screens with their
 * extras, and the personalised switch kept in CoreManager's preferences. Each test opens its own
 * page through openMyTab.
 */
package com.seldelix.new_comic_15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.seldelix.new_comic_15.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import con.lsrwenzr.qzstyd.R;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Robolectric's application; the tests write into its cache dir and read the personalised flag
     * through it.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Hosts the My page alone (the other tabs' image loads would write into the cache meanwhile). */
    private static FragmentActivity openMyTab() {
        // A bare androidx FragmentActivity, not MainActivity, so the only views present are this
        // fragment's, added under android.R.id.content.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String shownSize(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_cache_size)).getText().toString();
    }

    /**
     * Idles the main looper after the click so handlers and any posted work finish before the
     * caller asserts.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cacheSizeIsShownGrowsAndIsClearedOnlyWhenConfirmed() throws Exception {
        // An empty cache is expected to read 0.0Byte: one decimal place, with the unit right after
        // the number.
        assertEquals("0.0Byte", shownSize(openMyTab()));

        // A 3000-byte file in a subfolder checks that nested files count: 3000 / 1024 = 2.9297,
        // expected as 2.93KB.
        File file = new File(app.getCacheDir(), "pics/a.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[3000]);
        }
        // A fresh page is opened so the size is read after the file exists.
        FragmentActivity page = openMyTab();
        assertEquals("2.93KB", shownSize(page));

        tap(page, R.id.ll_mine_clear);
        // Cancel must leave both the file and the label untouched.
        TestSupport.clickInLatestDialog("取消");
        assertTrue(file.exists());
        assertEquals("2.93KB", shownSize(page));

        tap(page, R.id.ll_mine_clear);
        TestSupport.clickInLatestDialog("确定");
        // Confirming must empty the cache dir entirely, the pics folder included.
        assertEquals(0, app.getCacheDir().listFiles().length);
        assertEquals("0.0Byte", shownSize(page));
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenFeedbackTermsPrivacyAndAbout() {
        FragmentActivity page = openMyTab();

        tap(page, R.id.ll_mine_message);
        Intent feedback = shadowOf(page).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        // The feedback form is reached by position: child 0 of its root is the text field and
        // child 1 is the submit button.
        ViewGroup root = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        // Submitting empty text must show a toast and keep the form open.
        root.getChildAt(1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        ((EditText) root.getChildAt(0)).setText("图片加载太慢");
        root.getChildAt(1).performClick();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        tap(page, R.id.ll_mine_tiaokuan);
        Intent terms = shadowOf(page).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例工作室", terms.getStringExtra("replayCompanyName"));
        assertFalse(terms.getStringExtra("replayAppName").isEmpty());
        // The terms intent carries no channelType, while the privacy intent below adds it together
        // with app_privacy.
        assertFalse(terms.hasExtra("channelType"));

        tap(page, R.id.ll_mine_yinsi);
        Intent privacy = shadowOf(page).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例工作室", privacy.getStringExtra("replayCompanyName"));
        assertEquals(terms.getStringExtra("replayAppName"), privacy.getStringExtra("replayAppName"));
        assertEquals("official", privacy.getStringExtra("channelType"));
        assertEquals("https://example.com/privacy.html", privacy.getStringExtra("app_privacy"));

        tap(page, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalisedSwitchStartsFromStoredValueAndStoresEachToggle() {
        CoreManager core = CoreManager.getInstance();
        // False is stored first because isPersonalized gives true when nothing is stored, so an
        // unchecked switch shows that the page read the stored value.
        core.setPersonalized(app, false);
        CompoundButton sw = openMyTab().findViewById(R.id.st_gxh);
        assertFalse(sw.isChecked());

        // Each click must flip the switch and write the new value straight away.
        sw.performClick();
        assertTrue(core.isPersonalized(app));
        sw.performClick();
        assertFalse(core.isPersonalized(app));
    }
}
