/*
 * Renders the permission dialog from five Boolean variables. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock. It then recomputes only the outputs whose bit, or the full-invalidate bit 0x20,
 * is set, and applies them to the views. isXiaoMi toggles row visibility, and each of the other
 * four picks "Allowed" or "Allow" for one label.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for R.layout.dialog_permission. Each permission row shows whether it is granted;
 * isXiaoMi picks the MIUI rows or the overlay row.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 8 hold the root and the expression-bound views. imgClose has an id but no
        // expression, so it takes slot 9.
        sViewsWithIds.put(R.id.imgClose, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 covers slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: imgClose 9, layouShowOnLock 3, layoutDisplayPopUp
        // 7, layoutOverlay 1, layoutShowInTheBackground 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags mapBindings used to find these rows, now that the references are held in
        // fields.
        this.layoutOverlay.setTag(null);
        this.layouShowOnLock.setTag(null);
        this.layoutShowInTheBackground.setTag(null);
        this.layoutDisplayPopUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four labels are kept only here, because they are reached through expressions rather
        // than public fields.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits, and every mask in executeBindings
                // includes it, so a full invalidate recomputes all outputs. It also replaces the
                // all-ones initial value.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; for example, 17 is
        // isXiaoMi. An unknown id returns false and changes nothing. A value that is not a Boolean
        // fails at the cast with ClassCastException.
        if (17 == variableId) {
            setIsXiaoMi((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setOverlayPermission((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setOnLock((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setInTheBackground((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setDisplayPop((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsXiaoMi(@Nullable java.lang.Boolean IsXiaoMi) {
        // The field is assigned outside the lock; only the dirty bits are guarded.
        this.mIsXiaoMi = IsXiaoMi;
        synchronized(this) {
            // isXiaoMi uses bit 0x1. The following setters use 0x2, 0x4, 0x8 and 0x10, in that
            // order.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, using the same id that setVariable accepts.
        notifyPropertyChanged(17);
        // Several setter calls before the next frame still lead to one executeBindings pass, and
        // that pass reads the latest values.
        super.requestRebind();
    }
    @Override
    public void setOverlayPermission(@Nullable java.lang.Boolean OverlayPermission) {
        this.mOverlayPermission = OverlayPermission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOnLock(@Nullable java.lang.Boolean OnLock) {
        this.mOnLock = OnLock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setInTheBackground(@Nullable java.lang.Boolean InTheBackground) {
        this.mInTheBackground = InTheBackground;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDisplayPop(@Nullable java.lang.Boolean DisplayPop) {
        this.mDisplayPop = DisplayPop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing in one locked step means that a setter running during the pass
            // sets a fresh bit for the next rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be applied
        // now and applied again on the next pass.
        java.lang.Boolean isXiaoMi = mIsXiaoMi;
        java.lang.Boolean overlayPermission = mOverlayPermission;
        java.lang.Boolean onLock = mOnLock;
        java.lang.Boolean inTheBackground = mInTheBackground;
        java.lang.Boolean displayPop = mDisplayPop;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsXiaoMiBooleanFalse = false;
        java.lang.String overlayPermissionAllowedAllow = null;
        java.lang.String onLockAllowedAllow = null;
        java.lang.String inTheBackgroundAllowedAllow = null;
        java.lang.String displayPopAllowedAllow = null;

        // Example: after only setOnLock(true), dirtyFlags is 0x4. Masks 0x21, 0x22, 0x28 and 0x30
        // miss it, and 0x24 matches, so only onLock's text is computed and set.
        if ((dirtyFlags & 0x21L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isXiaoMi)
                androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi = androidx.databinding.ViewDataBinding.safeUnbox(isXiaoMi);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isXiaoMi)
                androidxDatabindingViewDataBindingSafeUnboxIsXiaoMiBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi;
        }
        // Each label's text is worked out only when its own variable bit or 0x20 is set.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(overlayPermission) ? "Allowed" : "Allow"
                overlayPermissionAllowedAllow = ((androidx.databinding.ViewDataBinding.safeUnbox(overlayPermission)) ? ("Allowed") : ("Allow"));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(onLock) ? "Allowed" : "Allow"
                onLockAllowedAllow = ((androidx.databinding.ViewDataBinding.safeUnbox(onLock)) ? ("Allowed") : ("Allow"));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(inTheBackground) ? "Allowed" : "Allow"
                inTheBackgroundAllowedAllow = ((androidx.databinding.ViewDataBinding.safeUnbox(inTheBackground)) ? ("Allowed") : ("Allow"));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(displayPop) ? "Allowed" : "Allow"
                displayPopAllowedAllow = ((androidx.databinding.ViewDataBinding.safeUnbox(displayPop)) ? ("Allowed") : ("Allow"));
        }
        // the overlay row is the only one off MIUI; MIUI shows its three permission rows instead
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs only when isXiaoMi or a full invalidate is pending, so a change to a permission
            // state alone leaves visibility as it was. The overlay row receives the negated value
            // and the other three rows receive the plain value.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.layoutOverlay, androidxDatabindingViewDataBindingSafeUnboxIsXiaoMiBooleanFalse);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.layouShowOnLock, androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.layoutShowInTheBackground, androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.layoutDisplayPopUp, androidxDatabindingViewDataBindingSafeUnboxIsXiaoMi);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The same mask guards both computing and setting this text, so the null starting
            // value is never written to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, overlayPermissionAllowedAllow);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, onLockAllowedAllow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inTheBackgroundAllowedAllow);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, displayPopAllowedAllow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
