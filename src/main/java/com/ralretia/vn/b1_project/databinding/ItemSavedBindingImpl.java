/*
 * Binds a card that shows an image loaded from a path string and passes card clicks to a listener.
 * Both setters store their value, OR in their own dirty bit, notify with their variable id and
 * request a rebind; invalidateAll sets 0x4 as a full refresh. executeBindings swaps the flags to
 * zero under the lock and then reapplies only the views whose inputs changed, so changing the path
 * never resets the listener and the reverse.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSavedBindingImpl extends ItemSavedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 is pathImage, 0x2 is onClickItem and 0x4 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemSavedBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSavedBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            super(bindingComponent, root, 0
                    );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first full bind so both views are applied even when no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 and 19 are the generated ids of pathImage and onClickItem
        if (25 == variableId) {
            // A value that is not a String under id 25 fails this cast with a ClassCastException.
            setPathImage((String) variable);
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
    public void setPathImage(@Nullable String PathImage) {
        this.mPathImage = PathImage;
        synchronized(this) {
            // Synchronized so this bit cannot be lost to the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking a snapshot before the views are applied lets setters running during the pass
            // flag work for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String pathImage = mPathImage;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Mask 0x6 is the listener bit 0x2 plus the full refresh 0x4. After only setPathImage the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        // Mask 0x5 is the path bit 0x1 plus the full refresh. The same 0x1 passes here, so the
        // image reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the view and the path are supplied, and a null path is passed through as is.
            // The seven remaining adapter arguments are null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView1, pathImage, null, null, null, null, null, null, null);
        }
    }
}
