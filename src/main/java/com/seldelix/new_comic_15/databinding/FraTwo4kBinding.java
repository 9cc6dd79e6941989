/*
 * Abstract binding that exposes one RecyclerView, rmRec, from its layout and declares no
 * variables; construction and rebinding live in the Impl subclass.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraTwo4kBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rmRec;

    protected FraTwo4kBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rmRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rmRec = rmRec;
    }
}
