/*
 * Binds the IAP screen layout to an IapViewModel. Two containers are marked selected depending on
 * which purchase id the view model's iapSelect LiveData holds, and a text view gets the lifetime
 * price. The view model arrives through setViewModel or setVariable, and its iapSelect LiveData is
 * observed as local field 0. Each trigger ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and redoes only the work those bits select:
 * view model and LiveData changes refresh the selection, while the price is written only after a
 * full invalidate.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.BR;

public class FragmentIapBindingImpl extends FragmentIapBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids but no expressions are listed, in slots 3 to 11; slots 1, 2 and 12
        // hold the views with binding expressions, which mapBindings finds through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imvBg, 3);
        sViewsWithIds.put(R.id.imvClose, 4);
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvVipVersion, 6);
        sViewsWithIds.put(R.id.tvNormalVersion, 7);
        sViewsWithIds.put(R.id.llIap, 8);
        sViewsWithIds.put(R.id.llUpdateToPremium, 9);
        sViewsWithIds.put(R.id.tvUpgradeNow, 10);
        sViewsWithIds.put(R.id.tvByPurchasing, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the expression views at 1, 2 and 12, and the nine views
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // The expression-bearing views have their tags cleared once they are mapped.
        this.clUserFree.setTag(null);
        this.clVipVersion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests its selection block with mask 0x7
                // and its price block with 0x4, so a full invalidate redoes both: 0x4 & 0x7 = 4.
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
        // Id 29 is the one routed to setViewModel; any other id returns false so the caller knows
        // it was not accepted. A non-null value of another type fails the cast.
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.iap.IapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.iap.IapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the selection block but not the price, because 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 29 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the iapSelect LiveData registered in executeBindings; any other
                // id falls through to false.
                return onChangeViewModelIapSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIapSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ewModelIapSelect, int fieldId) {
        // Only the all-properties id counts as a change, which is the id a LiveData observer
        // reports with; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and leads to another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass works on the same instance.
        com.ralretia.vn.b1_project.ui.iap.IapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIapSelect = null;
        java.lang.String viewModelIapSelectGetValue = null;
        java.lang.String viewModelUserFree = null;
        boolean viewModelIapSelectEqualsViewModelUserFree = false;
        boolean viewModelIapSelectEqualsJavaLangStringIdLifetime = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.iapSelect
                    viewModelIapSelect = viewModel.getIapSelect();
                    // read viewModel.userFree
                    viewModelUserFree = viewModel.getUserFree();
                }
                // Runs even when viewModel is null, passing null so the previously observed
                // LiveData stops being watched; a new LiveData replaces the old one as field 0.
                updateLiveDataRegistration(0, viewModelIapSelect);


                if (viewModelIapSelect != null) {
                    // read viewModel.iapSelect.getValue()
                    viewModelIapSelectGetValue = viewModelIapSelect.getValue();
                }

                // A null selection leaves both booleans false, so neither container shows as
                // selected.
                if (viewModelIapSelectGetValue != null) {
                    // read viewModel.iapSelect.getValue().equals(viewModel.userFree)
                    viewModelIapSelectEqualsViewModelUserFree = viewModelIapSelectGetValue.equals(viewModelUserFree);
                    // read viewModel.iapSelect.getValue().equals("id_lifetime")
                    viewModelIapSelectEqualsJavaLangStringIdLifetime = viewModelIapSelectGetValue.equals("id_lifetime");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.clUserFree.setSelected(viewModelIapSelectEqualsViewModelUserFree);
            // Example: if iapSelect holds "id_lifetime" and userFree is some other string,
            // clVipVersion is selected and clUserFree is not; a null userFree makes the first
            // equals false.
            this.clVipVersion.setSelected(viewModelIapSelectEqualsJavaLangStringIdLifetime);
        }
        // The price text uses the fixed "id_lifetime" key and is set only when bit 0x4 is set,
        // which happens at construction and on later invalidateAll calls.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.ralretia.vn.b1_project.ui.iap.IapDataBindingKt.setPriceIap(this.mboundView12, "id_lifetime");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iapSelect
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
