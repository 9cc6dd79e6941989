/*
 * Exposes the paint detail image view and keeps a click listener variable. A subclass attaches the
 * listener to a view that has no public field here.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaintDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityPaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
