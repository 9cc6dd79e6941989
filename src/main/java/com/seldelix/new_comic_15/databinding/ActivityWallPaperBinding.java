/*
 * Exposes the wallpaper image view and keeps one click listener variable. A subclass attaches that
 * listener to three further views of the layout, none of which has a public field.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWallPaperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wallPaper;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wallPaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallPaper = wallPaper;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
