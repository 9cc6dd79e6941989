/*
 * Builds one main activity and reuses it throughout: clicking a button must move the pager, moving
 * the pager must check exactly one button, and the back-press exit is checked last on that same
 * instance.
 */
package com.seldelix.new_comic_15;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_comic_15.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import con.lsrwenzr.qzstyd.R;

/** The four tab buttons and the pager kept in step; two back presses within 2 s close the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void buttonsAndPagerStayInStepAndSecondBackPressFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] ids = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Consecutive targets differ, so every click must actually move the pager.
        for (int page : new int[] {1, 2, 3, 0}) {
            main.findViewById(ids[page]).performClick();
            // Idling the main looper runs any posted page or check-state work before the
            // assertion.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page : new int[] {3, 1, 2, 0}) {
            pager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < ids.length; i++) {
                // ids is ordered by pager position, so only the button at index page may be
                // checked.
                assertEquals(i == page, ((RadioButton) main.findViewById(ids[i])).isChecked());
            }
        }

        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // One press only warns; the activity must still be running.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
