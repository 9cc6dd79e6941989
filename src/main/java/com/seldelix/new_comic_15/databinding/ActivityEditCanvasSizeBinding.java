/*
 * Gives typed access to the canvas-size editor's three EditText inputs, etWidth, etHeight and
 * etPpi, and its BgLayerView. It also declares the click-listener variable. The subclass passes
 * the views it finds to the constructor, which stores them in final fields, and implements
 * setOnClickListener to attach the listener.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.seldelix.new_comic_15.ui.mime.main.three.board.BgLayerView;

public abstract class ActivityEditCanvasSizeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWidth;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etPpi;
    @NonNull
    public final BgLayerView bgLayerView;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEditCanvasSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWidth, EditText etHeight, EditText etPpi, BgLayerView bgLayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWidth = etWidth;
        this.etHeight = etHeight;
        this.etPpi = etPpi;
        this.bgLayerView = bgLayerView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
