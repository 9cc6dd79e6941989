/*
 * Describes a canvas preset: a preview resource, a ratio label, pixel width and height, and a
 * display string. getSizeList builds a new list of six presets on each call, so a caller may
 * change that list without affecting later calls.
 */
package com.seldelix.new_comic_15.entitys;

import con.lsrwenzr.qzstyd.R;

import java.util.ArrayList;
import java.util.List;

public class CanvasSizeModel {
    private int height;
    private String name;
    private int resId;
    private String size;
    private int width;

    public CanvasSizeModel(int resId, String name, int width, int height, String size) {
        this.resId = resId;
        this.name = name;
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public static List<CanvasSizeModel> getSizeList() {
        List<CanvasSizeModel> arrayList = new ArrayList<>();
        // Every preset is 1080 wide, and its height is 1080 scaled by the ratio and truncated. For
        // example, 16:9 gives 1080×9/16 = 607.5, stored as 607, and 4:3 gives 810.
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_9_16, "9:16", 1080, 1920, "1080x1920PX"));
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_3_4, "3:4", 1080, 1440, "1080x1440PX"));
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_1_1, "1:1", 1080, 1080, "1080x1080PX"));
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_16_9, "16:9", 1080, 607, "1080x607PX"));
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_4_3, "4:3", 1080, 810, "1080x810PX"));
        arrayList.add(new CanvasSizeModel(R.mipmap.aa_4_5, "4:5", 1080, 1350, "1080x1350PX"));
        return arrayList;
    }

    public int getHeight() {
        return this.height;
    }

    public String getName() {
        return this.name;
    }

    public int getResId() {
        return this.resId;
    }

    public String getSize() {
        return this.size;
    }

    public int getWidth() {
        return this.width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * size is plain text kept apart from width and height, so setWidth or setHeight does not
     * update it.
     */
    public void setSize(String size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
