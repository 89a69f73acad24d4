/*
 * Binds one clickable row: a FrameLayout root that takes a click listener, and a TextView whose
 * text is set through the project adapter setTextSendUsNow. Setting onClickItem, directly or
 * through setVariable, stores the listener, marks dirty bit 0x1 and asks for a rebind, while
 * invalidateAll marks bit 0x2 as a full refresh. executeBindings later takes and clears the flags
 * under the lock and touches only the views whose bits are set, so the text adapter runs only on a
 * full refresh.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemQuestSendUsBindingImpl extends ItemQuestSendUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means onClickItem changed and bit 0x2 means a full refresh; any nonzero value counts
     * as pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemQuestSendUsBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root frame and index 1 the text view. Since
        // sViewsWithIds is null, both are found by their binding tags.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuestSendUsBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            super(bindingComponent, root, 0
                    );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the text is set even if onClickItem is never assigned.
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
        // 19 is the generated id of the onClickItem variable
        if (19 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that the id belongs to no variable of this layout.
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Synchronized because executeBindings reads and clears the same flags under this
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Clearing before the views are applied means a setter called during this pass marks a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Mask 0x3 covers a new listener or a full refresh. For example, after only setOnClickItem
        // the flags are 0x1: the listener is set here, and the 0x2 text step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The argument is the constant true, so only a full refresh reapplies this text.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSendUsNow(this.mboundView1, true);
        }
    }
}
