/*
 * Abstract binding for a layout that exposes a FrameLayout and three RecyclerViews as public
 * views. It holds one click-listener variable, which the Impl subclass stores through
 * setOnClickListener and applies to its private views.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final RecyclerView mh1Rec;

    @NonNull
    public final RecyclerView mh2Rec;

    @NonNull
    public final RecyclerView mh3Rec;

    /**
     * Holds the last listener passed to setOnClickListener and is read only when a rebind runs; it
     * may be null.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container5, RecyclerView mh1Rec, RecyclerView mh2Rec, RecyclerView mh3Rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.mh1Rec = mh1Rec;
        this.mh2Rec = mh2Rec;
        this.mh3Rec = mh3Rec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
