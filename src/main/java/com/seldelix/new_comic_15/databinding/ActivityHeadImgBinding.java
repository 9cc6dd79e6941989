/*
 * Exposes the headImg ImageView as a final field and declares the click-listener variable. The
 * subclass finds the views and applies the listener to three other views of the layout.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHeadImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityHeadImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
