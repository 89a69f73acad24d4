/*
 * Concrete binding that maps a FrameLayout root and a ColorView child, then pushes the colour, the
 * selection state and the click listener into them. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the lock, fires notifyPropertyChanged with its id and requests a rebind.
 * executeBindings takes and clears the flags in one locked step. It then runs only the view calls
 * whose bits are set.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * One colour of the brush palette. Dirty bits: 0x1 color, 0x2 isSelect, 0x4 onClickItem, 0x8 full
 * rebind.
 */
public class ItemDrawColorBindingImpl extends ItemDrawColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralretia.vn.b1_project.custom_view.ColorView mboundView1;

    public ItemDrawColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the two slots hold the root at index 0 and the ColorView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDrawColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralretia.vn.b1_project.custom_view.ColorView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0xa, 0xc and 0x9), so a full invalidate
                // reapplies the listener, the colour and the selection.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            // Casting an Object to int casts to Integer and then unboxes. A null variable throws
            // NullPointerException, and a variable that is not an Integer throws
            // ClassCastException.
            setColor((int) variable);
        }
        else if (13 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // A null IsSelect is accepted here and only becomes false when executeBindings unboxes
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Zeroing inside the lock means a setter that runs during the view calls below sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        int color = mColor;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // 0xa is the isSelect bit 0x2 plus the full-rebind bit 0x8. When neither bit is set, the
        // unboxed value keeps its default of false but is not applied.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        }
        // 0xc is the onClickItem bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        // 0x9 is the color bit 0x1 plus the full-rebind bit 0x8. For example, after only setColor
        // the flags are 0x1, so 0x1 & 0x9 is non-zero while 0xc and 0xa give 0. Only the
        // ColorView's colour changes.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setColor(color);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same 0xa test as above guarantees the unboxed value was computed in this pass.
            this.mboundView1.setSelect(androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
