/*
 * Exposes the comic screen's image, two text views and FrameLayout container as final fields set
 * once by the constructor. It also declares the onClickListener variable, which the subclass
 * stores in mOnClickListener and attaches to a view when bindings run, so callers set it through
 * this type.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityComicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mhImg;
    @NonNull
    public final TextView mhTit;
    @NonNull
    public final TextView mhCon;
    @NonNull
    public final FrameLayout container5;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityComicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mhImg, TextView mhTit, TextView mhCon, FrameLayout container5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mhImg = mhImg;
        this.mhTit = mhTit;
        this.mhCon = mhCon;
        this.container5 = container5;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
