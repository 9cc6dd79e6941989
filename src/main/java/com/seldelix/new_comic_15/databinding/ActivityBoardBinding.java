/*
 * Holds a typed reference to the layout's single FrameLayout, flContainer, so callers reach it
 * without a view lookup. The subclass finds the view and passes it to the constructor.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBoardBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
