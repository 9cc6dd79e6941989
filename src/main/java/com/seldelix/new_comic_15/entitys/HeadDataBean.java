/*
 * Supplies the drawable ids offered as backgrounds, corner labels and stickers. Each list is a
 * public static field shared across the process. An init method clears its list, refills it in a
 * fixed order and returns that same list object. Calling it again therefore never duplicates
 * entries, and any earlier reference sees the refill.
 */
package com.seldelix.new_comic_15.entitys;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class HeadDataBean {
    /**
     * These lists stay empty until their init method runs, so code reading a field directly before
     * then sees no entries.
     */
    public static List<Integer> list_background = new ArrayList<>();
    public static List<Integer> list_cornerlabels_1 = new ArrayList<>();
    public static List<Integer> list_cornerlabels_2 = new ArrayList<>();
    public static List<Integer> list_stickders = new ArrayList<>();

    public static List<Integer> init_BackgroundData() {
        // Clearing first keeps repeated calls at 16 entries: ten bg_ ids followed by six vbp_ ids.
        list_background.clear();
        list_background.add(R.mipmap.bg_01);
        list_background.add(R.mipmap.bg_02);
        list_background.add(R.mipmap.bg_03);
        list_background.add(R.mipmap.bg_04);
        list_background.add(R.mipmap.bg_05);
        list_background.add(R.mipmap.bg_06);
        list_background.add(R.mipmap.bg_07);
        list_background.add(R.mipmap.bg_08);
        list_background.add(R.mipmap.bg_09);
        list_background.add(R.mipmap.bg_10);
        list_background.add(R.mipmap.vbp_ic_head_bg_11);
        list_background.add(R.mipmap.vbp_ic_head_bg_12);
        list_background.add(R.mipmap.vbp_ic_head_bg_13);
        list_background.add(R.mipmap.vbp_ic_head_bg_14);
        list_background.add(R.mipmap.vbp_ic_head_bg_15);
        list_background.add(R.mipmap.vbp_ic_head_bg_16);
        return list_background;
    }

    /**
     * Fills both corner-label lists but returns only list_cornerlabels_2. The single entry of
     * list_cornerlabels_1 is reachable only through its static field.
     */
    public static List<Integer> init_CornerLabelsData() {
        list_cornerlabels_1.clear();
        list_cornerlabels_2.clear();
        list_cornerlabels_1.add(R.mipmap.vbp_ic_head_sticker_picture_get);
        // Index 0 of the returned list is the none entry, so jbN sits at index N, giving 17
        // entries in all.
        list_cornerlabels_2.add(R.mipmap.vbp_ic_head_sticker_none);
        list_cornerlabels_2.add(R.mipmap.jb1);
        list_cornerlabels_2.add(R.mipmap.jb2);
        list_cornerlabels_2.add(R.mipmap.jb3);
        list_cornerlabels_2.add(R.mipmap.jb4);
        list_cornerlabels_2.add(R.mipmap.jb5);
        list_cornerlabels_2.add(R.mipmap.jb6);
        list_cornerlabels_2.add(R.mipmap.jb7);
        list_cornerlabels_2.add(R.mipmap.jb8);
        list_cornerlabels_2.add(R.mipmap.jb9);
        list_cornerlabels_2.add(R.mipmap.jb10);
        list_cornerlabels_2.add(R.mipmap.jb11);
        list_cornerlabels_2.add(R.mipmap.jb12);
        list_cornerlabels_2.add(R.mipmap.jb13);
        list_cornerlabels_2.add(R.mipmap.jb14);
        list_cornerlabels_2.add(R.mipmap.jb15);
        list_cornerlabels_2.add(R.mipmap.jb16);
        return list_cornerlabels_2;
    }

    /**
     * Returns 15 sticker ids, from tz1 at index 0 through tz15 at index 14.
     */
    public static List<Integer> init_StickersData() {
        list_stickders.clear();
        list_stickders.add(R.mipmap.tz1);
        list_stickders.add(R.mipmap.tz2);
        list_stickders.add(R.mipmap.tz3);
        list_stickders.add(R.mipmap.tz4);
        list_stickders.add(R.mipmap.tz5);
        list_stickders.add(R.mipmap.tz6);
        list_stickders.add(R.mipmap.tz7);
        list_stickders.add(R.mipmap.tz8);
        list_stickders.add(R.mipmap.tz9);
        list_stickders.add(R.mipmap.tz10);
        list_stickders.add(R.mipmap.tz11);
        list_stickders.add(R.mipmap.tz12);
        list_stickders.add(R.mipmap.tz13);
        list_stickders.add(R.mipmap.tz14);
        list_stickders.add(R.mipmap.tz15);
        return list_stickders;
    }
}
