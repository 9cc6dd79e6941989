/*
 * Holds direct references to the nine views of a head portrait editing layout: a back icon, a save
 * text, an avatar frame with background, head and corner images, two radio buttons and a head
 * container. It also holds one click listener variable. A concrete subclass fills these fields
 * from the inflated view tree and attaches the listener to views when bindings run.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadPortraitProductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivCorner;
    @NonNull
    public final RadioButton rbBackground;
    @NonNull
    public final RadioButton rbCorner;
    @NonNull
    public final FrameLayout flHeadContainer;

    /**
     * Stays null until setOnClickListener is called; subclasses read it during the binding pass.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadPortraitProductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, TextView tvSave, FrameLayout flAvatar, ImageView ivBg, ImageView ivHead, ImageView ivCorner, RadioButton rbBackground, RadioButton rbCorner, FrameLayout flHeadContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.tvSave = tvSave;
        this.flAvatar = flAvatar;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.ivCorner = ivCorner;
        this.rbBackground = rbBackground;
        this.rbCorner = rbCorner;
        this.flHeadContainer = flHeadContainer;
    }

    /**
     * The implementation stores the listener and schedules a rebind instead of attaching it at
     * once. Passing null clears the listener on the next pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
