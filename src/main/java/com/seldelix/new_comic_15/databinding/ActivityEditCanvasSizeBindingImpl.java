/*
 * Binds the canvas-size layout by mapping eight slots. The three EditTexts and the BgLayerView at
 * slots 1 to 4 become public fields, while the views with ids iv_left_back, tv_confirm and
 * iv_bt_right at slots 5 to 7 stay private and receive the click listener. State lives in
 * mDirtyFlags, guarded by synchronizing on this: bit 0x1 means the listener changed and bit 0x2
 * means everything must be rebound. setOnClickListener raises 0x1 and schedules a rebind, and
 * executeBindings clears the flags and applies the listener to all three views.
 */
package com.seldelix.new_comic_15.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_comic_15.BR;

import con.lsrwenzr.qzstyd.R;

public class ActivityEditCanvasSizeBindingImpl extends ActivityEditCanvasSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_width, 1);
        sViewsWithIds.put(R.id.et_height, 2);
        sViewsWithIds.put(R.id.et_ppi, 3);
        sViewsWithIds.put(R.id.bgLayerView, 4);
        sViewsWithIds.put(R.id.iv_left_back, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.iv_bt_right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityEditCanvasSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditCanvasSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.seldelix.new_comic_15.ui.mime.main.three.board.BgLayerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView7 = (android.view.View) bindings[7];
        setRootTag(root);
        // invalidateAll runs last, so every field is assigned before the first rebind is
        // requested.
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
        // Example: setVariable(BR.onClickListener, l) calls setOnClickListener(l) and returns
        // true; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags hold 0x2, so the first pass sets the listener even if it is
        // still null. Later, only setOnClickListener or invalidateAll make this test pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.mboundView7.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
