/*
 * Binds a sticker card: the first image is loaded from linkSticker, the second is shown or hidden
 * by isPro, and the card root takes the click listener. Each of the three setters stores its
 * value, ORs in its own dirty bit, notifies with its variable id and requests a rebind;
 * invalidateAll sets 0x8 as a full refresh. executeBindings snapshots and clears the flags under
 * the lock, then tests a mask for each view, so only views whose inputs changed are touched.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemStickerItemBindingImpl extends ItemStickerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Bit 0x1 is linkSticker, 0x2 is isPro, 0x4 is onClickItem and 0x8 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemStickerItemBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStickerItemBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
            super(bindingComponent, root, 0
                    );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a full bind so every view is applied once, even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18, 12 and 19 are the generated ids of linkSticker, isPro and onClickItem
        if (18 == variableId) {
            setLinkSticker((String) variable);
        }
        else if (12 == variableId) {
            // A null Boolean is accepted and reaches executeBindings unchanged.
            setIsPro((Boolean) variable);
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
    public void setLinkSticker(@Nullable String LinkSticker) {
        this.mLinkSticker = LinkSticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsPro(@Nullable Boolean IsPro) {
        this.mIsPro = IsPro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Clearing inside the lock lets a setter running during this pass flag its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String linkSticker = mLinkSticker;
        java.lang.Boolean isPro = mIsPro;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Starts as false, so a null isPro gives visible a false value instead of failing on
        // unboxing.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPro = false;

        // Mask 0x9 is the link bit 0x1 plus the full refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView1, linkSticker, null, null, null, null, null, null, null);
        }
        // Mask 0xa is the isPro bit 0x2 plus the full refresh. The unboxed value is computed only
        // under this mask because it is used only under the same mask below.
        if ((dirtyFlags & 0xaL) != 0) {
                // For example, setIsPro(TRUE) leaves the flags at 0x2. Then 0x2 & 0x9 is 0, so no
                // image load; 0x2 & 0xa is nonzero, so the value unboxes to true; 0x2 & 0xc is 0,
                // so the listener is kept; and visible receives true.
                if (isPro != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsPro = androidx.databinding.ViewDataBinding.safeUnbox(isPro);
                }
        }
        // Mask 0xc is the listener bit 0x4 plus the full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Receives false whenever isPro is null or false.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsPro);
        }
    }
}
