/*
 * Builds the head portrait binding from an inflated root. mapBindings walks the tree once and
 * fills an array indexed by the numbers in sViewsWithIds, and the private constructor casts each
 * slot into a public view field. Setting the click listener raises a dirty bit and schedules a
 * rebind. executeBindings later copies and clears the flags under the lock, then attaches the same
 * listener to the back icon and the save text. The constructor's invalidateAll ensures one full
 * pass after creation, even if no listener is ever set.
 */
package com.seldelix.new_comic_15.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_comic_15.BR;

import con.lsrwenzr.qzstyd.R;

public class ActivityHeadPortraitProductionBindingImpl extends ActivityHeadPortraitProductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the indices run from 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.fl_avatar, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_corner, 6);
        sViewsWithIds.put(R.id.rb_background, 7);
        sViewsWithIds.put(R.id.rb_corner, 8);
        sViewsWithIds.put(R.id.fl_head_container, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHeadPortraitProductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover the highest slot plus one, because the private constructor reads
        // up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHeadPortraitProductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so the layout marker used to find it during mapping does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the listener, whose own bit may not
        // be set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it instead of ORing is harmless,
                // because executeBindings treats either bit in mask 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views change on the next pass, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the 0x2 set at construction, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the listener as changed. ORing keeps a pending full-refresh bit
            // intact.
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks registered on this binding that the listener variable
        // changed.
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
        // The flags are read and reset together under the lock, so a listener set on another
        // thread during the pass raises a new bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and after setOnClickListener they are 0x1
        // or 0x3. Each of these masks to nonzero and reattaches the listener, while 0 skips the
        // views. Because the pass sets the listener unconditionally, a listener attached directly
        // to icBack or tvSave is replaced, by null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
