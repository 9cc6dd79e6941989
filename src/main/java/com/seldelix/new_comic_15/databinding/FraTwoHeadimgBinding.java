/*
 * Abstract binding that exposes one RecyclerView, hiRec, from its layout and declares no
 * variables; construction and rebinding live in the Impl subclass.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraTwoHeadimgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hiRec;

    protected FraTwoHeadimgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hiRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hiRec = hiRec;
    }
}
