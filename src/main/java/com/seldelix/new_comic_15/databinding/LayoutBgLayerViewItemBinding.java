/*
 * Abstract data-binding type that the item Impl extends; it only forwards the component, root view
 * and field count to ViewDataBinding.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBgLayerViewItemBinding extends ViewDataBinding {
    protected LayoutBgLayerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
