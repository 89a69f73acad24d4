/*
 * Keeps three views in step with a view model. setViewModel stores the model and marks a flag;
 * executeBindings then reads the model's linkCode and idRoom LiveData and registers observers on
 * them. It writes idRoom to mboundView1, and linkCode both to mboundView2 and, through genQrCode,
 * to mboundView3. LiveData changes come back through onFieldChange, which sets one dirty bit per
 * field so the next pass re-reads only what changed. The constructors only map views, and eleven
 * id-tagged views go to the base class unbound.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.BR;

/**
 * Bits 0 and 1 track the two LiveData fields, bit 2 the view model and bit 3 a full invalidation,
 * as the mapping at the end of the class lists.
 */
public class FragmentAddPartnerFOBindingImpl extends FragmentAddPartnerFOBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are left for the expression-bound views held in mboundView1 to mboundView3;
        // the id-tagged views start at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imvGlide, 5);
        sViewsWithIds.put(R.id.imvCopy, 6);
        sViewsWithIds.put(R.id.tvShareCode, 7);
        sViewsWithIds.put(R.id.tvShareLink, 8);
        sViewsWithIds.put(R.id.imvCode, 9);
        sViewsWithIds.put(R.id.layoutAds, 10);
        sViewsWithIds.put(R.id.imvCamera, 11);
        sViewsWithIds.put(R.id.tvEditCode, 12);
        sViewsWithIds.put(R.id.tvJoin, 13);
        sViewsWithIds.put(R.id.tvDrawNow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddPartnerFOBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAddPartnerFOBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields: the linkCode and idRoom LiveData registered at
        // local ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies in both masks 0xd and 0xe, so a full invalidation re-reads both
                // LiveData values and rewrites all three views.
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
        // Only id 29 is handled; the value is cast, so an object of another type throws
        // ClassCastException here.
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indices passed to updateLiveDataRegistration: 0 for linkCode, 1 for
        // idRoom. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkCode(androidx.lifecycle.MutableLiveData<java.lang.String> ewModelLinkCode, int fieldId) {
        // LiveData changes arrive as BR._all; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdRoom(androidx.lifecycle.MutableLiveData<java.lang.String> ewModelIdRoom, int fieldId) {
        // Example: an idRoom update sets 0x2, which is in 0xe but not in 0xd, so only mboundView1
        // is rewritten on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkCode = null;
        java.lang.String viewModelLinkCodeGetValue = null;
        com.ralretia.vn.b1_project.ui.add_partner_fo.AddPartnerFOViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdRoom = null;
        java.lang.String viewModelIdRoomGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkCode
                        viewModelLinkCode = viewModel.getLinkCode();
                    }
                    // Runs even when viewModel or linkCode is null, so a replaced or removed
                    // LiveData stops being observed at slot 0.
                    updateLiveDataRegistration(0, viewModelLinkCode);


                    // getValue may be null before the LiveData is first set; null is then passed
                    // on to the views.
                    if (viewModelLinkCode != null) {
                        // read viewModel.linkCode.getValue()
                        viewModelLinkCodeGetValue = viewModelLinkCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idRoom
                        viewModelIdRoom = viewModel.getIdRoom();
                    }
                    updateLiveDataRegistration(1, viewModelIdRoom);


                    // A null viewModel leaves this value null, so mboundView1 receives null text.
                    if (viewModelIdRoom != null) {
                        // read viewModel.idRoom.getValue()
                        viewModelIdRoomGetValue = viewModelIdRoom.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdRoomGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkCodeGetValue);
            // The same linkCode value feeds both the TextView and genQrCode, so they change
            // together.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.genQrCode(this.mboundView3, viewModelLinkCodeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkCode
        flag 1 (0x2L): viewModel.idRoom
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
