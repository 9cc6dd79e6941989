/*
 * Abstract binding for a layout that exposes an ImageView, a RecyclerView and a TextView. It holds
 * one click-listener variable, which the Impl subclass applies to a private view.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBox;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final TextView zwtit;

    /**
     * Set by the Impl's setOnClickListener and read when bindings execute; it may be null.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBox, RecyclerView rec, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBox = icBox;
        this.rec = rec;
        this.zwtit = zwtit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
