/*
 * Exposes two RecyclerViews and four position radio buttons of a layout as fields, together with a
 * click listener variable. A subclass fills the fields from the inflated tree and accepts the
 * listener through setOnClickListener.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraHeadMakeCornerLabelsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final RadioButton tabPosition1;
    @NonNull
    public final RadioButton tabPosition2;
    @NonNull
    public final RadioButton tabPosition3;
    @NonNull
    public final RadioButton tabPosition4;

    @Nullable
    protected View.OnClickListener mOnClickListener;

    protected FraHeadMakeCornerLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, RecyclerView rv2, RadioButton tabPosition1, RadioButton tabPosition2, RadioButton tabPosition3, RadioButton tabPosition4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.rv2 = rv2;
        this.tabPosition1 = tabPosition1;
        this.tabPosition2 = tabPosition2;
        this.tabPosition3 = tabPosition3;
        this.tabPosition4 = tabPosition4;
    }

    /**
     * The implementation records the value, raises a dirty bit, notifies property callbacks and
     * schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
