/*
 * Gives typed access to a list screen's title TextView and its mhRec RecyclerView. It also
 * declares the click-listener variable, which the subclass stores in mOnClickListener and binds to
 * its back view.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityComicListBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView mhRec;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected ActivityComicListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RecyclerView mhRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.mhRec = mhRec;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
