/*
 * Binds an AddPartnerViewModel to the add-partner screen: the model's idRoom text goes to one text
 * view, and its linkCode goes both to a second text view and to genQrCode on an image. Setting the
 * model sets bit 0x4, and changes in either LiveData arrive through onFieldChange as bits 0x1
 * (linkCode) and 0x2 (idRoom). executeBindings reads the bits, re-registers the LiveData observers
 * and updates only the affected views, with 0x8 marking a full refresh.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.BindingAdapterKt;

public class FragmentAddPartnerBindingImpl extends FragmentAddPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views with no expressions to slots 4 to 10; slots 1 to 3 are the bound
        // text and QR views, found by tag.
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imvGlide, 5);
        sViewsWithIds.put(R.id.imvCopy, 6);
        sViewsWithIds.put(R.id.tvShareCode, 7);
        sViewsWithIds.put(R.id.tvShareLink, 8);
        sViewsWithIds.put(R.id.imvCode, 9);
        sViewsWithIds.put(R.id.layoutAds, 10);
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

    public FragmentAddPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root and 1 to 10 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, slot 0 for linkCode and slot 1 for idRoom, matching the
        // slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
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
        // Starts with the full-refresh bit so the first pass registers both LiveData observers and
        // fills the views.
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
        // 29 is this layout's id for the view model; any other id returns false and is ignored.
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model dirties both text paths, since masks 0xd and 0xe both include 0x4, so
            // both LiveData registrations move to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a fieldId of 0 means the
        // LiveData value itself changed, which sets only that field's bit so the other view is
        // left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdRoom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdRoom, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkCode = null;
        java.lang.String viewModelLinkCodeValue = null;
        com.ralretia.vn.b1_project.ui.add_partner.AddPartnerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdRoom = null;
        java.lang.String viewModelIdRoomValue = null;

        // 0xf covers every input bit, so all reads are skipped when nothing relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is linkCode, model or full refresh; for example a model change gives 0x4 & 0xd =
            // 0x4, so linkCode is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkCode
                        viewModelLinkCode = viewModel.getLinkCode();
                    }
                    // Runs even when the model or its LiveData is null, which drops any observer
                    // left on a previous LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelLinkCode);


                    // With no LiveData the value stays null and the views below receive null.
                    if (viewModelLinkCode != null) {
                        // read viewModel.linkCode.getValue()
                        viewModelLinkCodeValue = viewModelLinkCode.getValue();
                    }
            }
            // 0xe is idRoom, model or full refresh; a linkCode-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idRoom
                        viewModelIdRoom = viewModel.getIdRoom();
                    }
                    updateLiveDataRegistration(1, viewModelIdRoom);


                    if (viewModelIdRoom != null) {
                        // read viewModel.idRoom.getValue()
                        viewModelIdRoomValue = viewModelIdRoom.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The room id text is set through TextViewBindingAdapter.setText, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdRoomValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLinkCodeValue);
            // The same link code feeds genQrCode for the image, so the text and the QR image
            // always change together.
            BindingAdapterKt.genQrCode(this.mboundView3, viewModelLinkCodeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
