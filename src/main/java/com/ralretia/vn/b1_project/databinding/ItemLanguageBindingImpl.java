/*
 * Binds one row of a language list: a flag image and a label taken from resource ids, a view shown
 * when the entry is the default, and a radio-style image that switches drawables on selection.
 * Five setters each own one bit of mDirtyFlags (0x1 isDefault, 0x2 isSelect, 0x4 flag id, 0x8
 * string id, 0x10 click listener) and request a rebind. invalidateAll sets 0x20, which every view
 * mask includes. executeBindings snapshots the flags and updates only the views whose masks
 * intersect them, so changing one variable touches one view.
 */
package com.ralretia.vn.b1_project.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.BindingAdapterKt;

public class ItemLanguageBindingImpl extends ItemLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's 5 views, and the private constructor casts bindings[0] to
        // bindings[4] into fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x20, so the first pass writes every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used below (0x21, 0x22, 0x24, 0x28, 0x30), so a full
                // refresh reaches all five views without setting any variable bit.
                mDirtyFlags = 0x20L;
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
        // Each id routes to the setter whose bit it owns; an unknown id returns false, and a
        // wrongly typed value fails its cast.
        if (9 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (13 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (5 == variableId) {
            setIdResFlag((Integer) variable);
        }
        else if (6 == variableId) {
            setIdResString((Integer) variable);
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
    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is announced at once, but the views change only when executeBindings
        // runs later.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIdResFlag(@Nullable Integer IdResFlag) {
        this.mIdResFlag = IdResFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIdResString(@Nullable Integer IdResString) {
        this.mIdResString = IdResString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags inside the lock keeps setter calls made during this pass as pending
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isSelect = mIsSelect;
        java.lang.Integer idResFlag = mIdResFlag;
        java.lang.Integer idResString = mIdResString;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean isDefaultSafeUnbox = false;
        Drawable mboundView4IsSelectBooleanIcRationSelectMboundView4IsSelectBooleanIcRationDefault = null;
        boolean isSelectSafeUnbox = false;

        // A null isDefault counts as false after safeUnbox, so mboundView3 is hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                // read ViewDataBinding.safeUnbox(isDefault)
                isDefaultSafeUnbox = ViewDataBinding.safeUnbox(isDefault);
        }
        // Picks the drawable for mboundView4 from isSelect: true loads ic_ration_select, while
        // false or null loads ic_ration_default, both resolved through mboundView4's context.
        // Example: setIsSelect(true) sets 0x2; 0x2 & 0x22 is nonzero, so the select drawable is
        // loaded, and every other mask ANDed with 0x2 gives zero.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(isSelect)
                isSelectSafeUnbox = ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x22L) != 0) {
                if(isSelectSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelect) ? @drawable/ic_ration_select : @drawable/ic_ration_default
                mboundView4IsSelectBooleanIcRationSelectMboundView4IsSelectBooleanIcRationDefault = ((isSelectSafeUnbox) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ration_select)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_ration_default)));
        }
        // The click listener is attached to the whole row's root, not to a child, so a tap
        // anywhere on the row reaches onClickItem.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // idResFlag is passed through unchanged, so a null id reaches loadImage as null.
            BindingAdapterKt.loadImage(this.mboundView1, null, null, null, idResFlag, null, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: setIdResString sets 0x8, and 0x8 & 0x28 is nonzero, so only the label is
            // rewritten.
            BindingAdapterKt.setTextRes(this.mboundView2, idResString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // mboundView3 is visible only when isDefault unboxes to true.
            BindingAdapterKt.visible(this.mboundView3, isDefaultSafeUnbox);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The drawable resolved above is handed to loadImage in its drawable slot, so the
            // image is redone only when isSelect changes or on a full refresh.
            BindingAdapterKt.loadImage(this.mboundView4, null, null, null, null, mboundView4IsSelectBooleanIcRationSelectMboundView4IsSelectBooleanIcRationDefault, null, null, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
