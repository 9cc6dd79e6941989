/*
 * Abstract binding for a layout that exposes a LinearLayout and a SwitchCompat as public views. It
 * holds two variables, a click listener and a cache-size string. The Impl subclass stores them
 * through the abstract setters and pushes them into views.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llYinsiSetting;

    @NonNull
    public final SwitchCompat stGxh;

    /**
     * Written by setOnClickListener and read only when bindings execute; null is allowed and is
     * passed straight to the views.
     */
    @Nullable
    protected View.OnClickListener mOnClickListener;

    /**
     * Text for the cache-size TextView; a null value reaches setText as null.
     */
    @Nullable
    protected String mTotalCacheSize;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
