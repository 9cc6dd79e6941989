/*
 * Holds one layer choice as a layer id, a drawable resource id and an optional background resource
 * id. It also carries a selection flag that a list can toggle.
 */
package com.seldelix.new_comic_15.entitys;

public class BgLayerModel {
    private boolean isSelected;
    private int layerId;
    private int resId;
    private int bgResId;

    /**
     * Leaves bgResId at 0 and isSelected at false. Only the three-argument form sets a background.
     */
    public BgLayerModel(int layerId, int resId) {
        this.layerId = layerId;
        this.resId = resId;
    }

    public BgLayerModel(int layerId, int resId, int bgResId) {
        this.layerId = layerId;
        this.resId = resId;
        this.bgResId = bgResId;
    }

    public int getBgResId() {
        return this.bgResId;
    }

    public int getLayerId() {
        return this.layerId;
    }

    public int getResId() {
        return this.resId;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public void setLayerId(int layerId) {
        this.layerId = layerId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
