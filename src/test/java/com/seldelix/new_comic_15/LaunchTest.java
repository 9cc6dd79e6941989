/*
 * Robolectric tests for first launch: the consent dialog LauncherActivity shows, what agreeing and
 * refusing do, and the pages its links open. Agreeing stores a flag read by AgreementUtils. It
 * then starts MainActivity at least 500 ms later and fills the three comic tables, which are
 * checked against the titles in the bundled JSON files. pageText and textOf build a link's page
 * and gather all of its text so that it can be searched.
 */
package com.seldelix.new_comic_15;

import static com.seldelix.new_comic_15.TestSupport.clickInLatestDialog;
import static com.seldelix.new_comic_15.TestSupport.findByText;
import static com.seldelix.new_comic_15.TestSupport.idleUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonParser;
import com.seldelix.new_comic_15.common.App;
import com.seldelix.new_comic_15.dao.DataBaseManager;
import com.seldelix.new_comic_15.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_comic_15.ui.mime.launcher.LauncherPresenter;
import com.seldelix.new_comic_15.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Launch and consent, and the agreement and privacy pages; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static LauncherActivity startLauncher() {
        // setup() runs the activity through create, start and resume, so the consent dialog is
        // already showing.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    private static Intent awaitStarted(Activity from) {
        // Peeking waits without removing the intent, so the get call below can still take it.
        idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static List<String> assetTitles(String asset) {
        List<String> titles = new ArrayList<>();
        // Each asset is a JSON array of objects; the titles are collected in array order with the
        // presenter's own file reader.
        JsonParser.parseString(LauncherPresenter.readAssetFile(RuntimeEnvironment.getApplication(), asset))
                .getAsJsonArray().forEach(e -> titles.add(e.getAsJsonObject().get("title").getAsString()));
        return titles;
    }

    /**
     * Keeps row order, so comparing with equals checks order and count as well as the titles.
     */
    private static <T> List<String> titles(List<T> rows, Function<T, String> title) {
        List<String> out = new ArrayList<>();
        rows.forEach(r -> out.add(title.apply(r)));
        return out;
    }

    @Test
    public void firstStartAgreeImportsAssetsAndOpensMain_secondStartSkipsDialog() {
        LauncherActivity launcher = startLauncher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        for (String text : new String[] {"《用户协议》", "《隐私政策》", "拒绝", "同意"}) {
            assertNotNull(text, findByText(dialog.getWindow().getDecorView(), text));
        }
        // The start of MainActivity must follow the tap by at least 500 ms.
        long agreedAt = System.currentTimeMillis();
        clickInLatestDialog("同意");
        assertTrue(AgreementUtils.isAgreed(launcher));
        Intent main = awaitStarted(launcher);
        assertTrue(System.currentTimeMillis() - agreedAt >= 500);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The launcher finishes itself once MainActivity is started.
        assertTrue(launcher.isFinishing());

        DataBaseManager db = DataBaseManager.getLearningDatabase(launcher);
        List<String> t1 = assetTitles("manhua1.json"), t2 = assetTitles("manhua2.json"), t3 = assetTitles("manhua3.json");
        assertFalse(t1.isEmpty() || t2.isEmpty() || t3.isEmpty());
        // Waits until each table holds exactly its asset's titles, in the same order.
        idleUntil(() -> titles(db.getManHua1Dao().getAll(), b -> b.getTitle()).equals(t1)
                && titles(db.getManHua2Dao().getAll(), b -> b.getTitle()).equals(t2)
                && titles(db.getManHua3Dao().getAll(), b -> b.getTitle()).equals(t3));

        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertFalse(mainActivity.isFinishing());

        // A later start: the flag is stored, so no dialog, straight on to MainActivity.
        ShadowDialog.reset();
        LauncherActivity again = startLauncher();
        // After the reset, a null result means the second launcher showed no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), awaitStarted(again).getComponent().getClassName());
    }

    @Test
    public void refuseFinishesEveryOpenActivityAndStoresNothing() {
        LauncherActivity launcher = startLauncher();
        // Opening the agreement page first leaves two activities open; refusing must finish both
        // and store no consent.
        clickInLatestDialog("《用户协议》");
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        clickInLatestDialog("拒绝");
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
    }

    @Test
    public void dialogLinksOpenPagesNamingCompanyAppAndForPrivacyChannelAndUrl() {
        LauncherActivity launcher = startLauncher();
        clickInLatestDialog("《用户协议》");
        String agreement = pageText(shadowOf(launcher).getNextStartedActivity(), "agreement");
        clickInLatestDialog("《隐私政策》");
        Intent privacyIntent = shadowOf(launcher).getNextStartedActivity();
        String privacy = pageText(privacyIntent, "privacy");
        // Only the privacy page must show App.channel and App.privacyUrl; the channel also travels
        // as the "channelType" extra.
        assertTrue(privacy, privacy.contains(App.channel) && privacy.contains(App.privacyUrl));
        assertEquals(App.channel, privacyIntent.getStringExtra("channelType"));
        assertFalse(agreement.contains(App.privacyUrl));
    }

    /** Starts the page from the link's intent; checks its type and that its text names the company and app given. */
    private static String pageText(Intent intent, String type) {
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(type, intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName"), app = intent.getStringExtra("replayAppName");
        // In Java, contains("") is always true, so the names must be non-empty for the text check
        // below to mean anything.
        assertFalse(company == null || company.isEmpty() || app == null || app.isEmpty());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        String text = textOf(page.getWindow().getDecorView());
        assertTrue(text, text.contains(company) && text.contains(app));
        return text;
    }

    /**
     * A TextView, buttons included, gives its own text. A group gives its children's text, each
     * followed by a newline. Any other view gives an empty string.
     */
    private static String textOf(android.view.View v) {
        if (v instanceof android.widget.TextView) {
            return ((android.widget.TextView) v).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                sb.append(textOf(g.getChildAt(i))).append('\n');
            }
        }
        return sb.toString();
    }
}
