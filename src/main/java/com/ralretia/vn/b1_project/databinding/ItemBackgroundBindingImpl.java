/*
 * Implements the background item binding by mapping four values onto five views held only as
 * private fields. The click listener goes on the card root, the path is loaded into the first
 * image, the default flag toggles a LinearLayout, and the selected flag toggles a second image and
 * a plain View together. Each setter stores its value, sets one bit (0x1 path, 0x2 default, 0x4
 * selected, 0x8 listener) and requests a rebind; invalidateAll sets 0x10. executeBindings takes
 * and clears the bits under the lock and runs only the blocks whose mask, the property bit plus
 * 0x10, matches.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBackgroundBindingImpl extends ItemBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are neither includes nor id-mapped views, so all five views are found by binding
        // tag and fill slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    };
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots, 0 to 4, one per private view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero view fields and zero observable local fields go to the superclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view gets a value, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so it alone
                // refreshes all four kinds of view.
                mDirtyFlags = 0x10L;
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
        // Ids 24, 9, 13 and 19 match the ones each setter notifies. A value of the wrong type
        // fails the cast, and an unknown id returns false.
        boolean variableSet = true;
        if (24 == variableId) {
            setPathBackground((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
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
    public void setPathBackground(@Nullable java.lang.String PathBackground) {
        this.mPathBackground = PathBackground;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            // Bit 0x8 reapplies only the click listener on the next pass.
            mDirtyFlags |= 0x8L;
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
            // Reads and clears in one locked step; a setter running during the pass re-marks its
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pathBackground = mPathBackground;
        java.lang.Boolean isDefault = mIsDefault;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        boolean isSelectBoolean = false;
        boolean isDefaultBoolean = false;

        // A null isDefault or isSelect unboxes to false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read isDefault
            isDefaultBoolean = ViewDataBinding.safeUnbox(isDefault);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read isSelect
            isSelectBoolean = ViewDataBinding.safeUnbox(isSelect);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener is passed on as is, which removes any earlier listener from the
            // card.
            this.mboundView0.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the path goes to loadImage, as its second argument; the drawable and every
            // other argument stay null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView1, pathBackground, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView2, isDefaultBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setIsSelect(true) leaves dirtyFlags at 0x4. Only the 0x14 mask matches, so
            // mboundView3 and mboundView4 both get true, while the image, the card listener and
            // the LinearLayout are skipped.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView3, isSelectBoolean);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView4, isSelectBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
