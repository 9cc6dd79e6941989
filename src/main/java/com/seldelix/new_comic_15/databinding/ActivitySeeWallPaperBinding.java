/*
 * Gives screen code the wallpaper image view as a field. The layout declares no variables, so the
 * binding holds only this reference.
 */
package com.seldelix.new_comic_15.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeeWallPaperBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wallImg;

    protected ActivitySeeWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wallImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wallImg = wallImg;
    }
}
