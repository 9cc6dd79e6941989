/*
 * Binds the paint detail layout. mapBindings fills a three-slot array: slot 1 becomes the public
 * image field, and slot 2, the view with id iv_left_back, is kept privately as mboundView2.
 * Setting the listener raises bit 0x1 and schedules a rebind. executeBindings attaches the
 * listener to that private view whenever bit 0x1 or the construction-time bit 0x2 is pending.
 */
package com.seldelix.new_comic_15.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_comic_15.BR;

import con.lsrwenzr.qzstyd.R;

public class ActivityPaintDetailBindingImpl extends ActivityPaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        // This view gets no public field, so setOnClickListener is the only handle on it that this
        // class offers.
        sViewsWithIds.put(R.id.iv_left_back, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ActivityPaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held only so executeBindings can attach the listener to it.
        this.mboundView2 = (android.view.View) bindings[2];
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs before any listener is supplied, attaching null in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; other ids return false and change nothing.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs in bit 0x1 so a still-pending 0x2 from construction is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the listener changed.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a listener set during the pass marks the
            // flags again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // For flags 0x1, 0x2 or 0x3 the mask 0x3 is nonzero and the listener is reattached. Any
        // listener set directly on mboundView2 is overwritten here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
