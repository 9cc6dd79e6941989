/*
 * Exposes one RecyclerView of a layout plus a click listener variable. When the listener is set,
 * the subclass stores it, raises a dirty bit and schedules a rebind.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraHeadMakeStickersBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraHeadMakeStickersBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
