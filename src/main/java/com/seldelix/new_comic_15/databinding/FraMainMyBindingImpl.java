/*
 * Binds a layout of eight id-mapped views to two variables: one click listener shared by six
 * LinearLayouts and a string shown in a TextView. Each setter stores its value, sets its dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is the listener, 0x2 the cache size and 0x4
 * invalidate-all, so the constructor's invalidateAll makes the first pass apply both.
 */
package com.seldelix.new_comic_15.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_comic_15.BR;

import con.lsrwenzr.qzstyd.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so the indices run
        // from 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_mine_message, 2);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 3);
        sViewsWithIds.put(R.id.ll_mine_clear, 4);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
        sViewsWithIds.put(R.id.ll_mine_about_us, 7);
        sViewsWithIds.put(R.id.tv_cache_size, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout llMineMessage;
    @NonNull
    private final android.widget.LinearLayout llMineClear;
    @NonNull
    private final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    private final android.widget.LinearLayout llMineYinsi;
    @NonNull
    private final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    private final android.widget.TextView tvCacheSize;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus the eight id-mapped views; an id that mapBindings does not
        // find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two public views come from slots 3 and 1, which match ll_yinsi_setting and st_gxh in
        // the table above; a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMineMessage = (android.widget.LinearLayout) bindings[2];
        this.llMineClear = (android.widget.LinearLayout) bindings[4];
        this.llMineTiaokuan = (android.widget.LinearLayout) bindings[5];
        this.llMineYinsi = (android.widget.LinearLayout) bindings[6];
        this.llMineAboutUs = (android.widget.LinearLayout) bindings[7];
        this.tvCacheSize = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits and means rebind everything. It
                // assigns rather than ORs, but 0x4 already covers any bits it replaces.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException in the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.totalCacheSize == variableId) {
            setTotalCacheSize((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1, notifies property observers and schedules a rebind; the
     * views change only when executeBindings runs.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    /**
     * Same steps as the listener setter, with bit 0x2; the TextView keeps its old text until the
     * rebind runs.
     */
    public void setTotalCacheSize(@Nullable String TotalCacheSize) {
        this.mTotalCacheSize = TotalCacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalCacheSize);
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
            // Reads and clears the flags in one locked step. A setter that races with this pass
            // then sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        String totalCacheSize = mTotalCacheSize;
        // 0x5 is the listener bit 0x1 plus invalidate-all 0x4. For example, after only
        // setTotalCacheSize, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the listeners are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
        }
        // 0x6 is the cache-size bit 0x2 plus invalidate-all 0x4; after only setOnClickListener,
        // 0x1 & 0x6 is 0 and the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCacheSize.setText(totalCacheSize);
        }
    }
    /**
     * All ones until invalidateAll sets it to 0x4 during construction; any nonzero value reads as
     * pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
