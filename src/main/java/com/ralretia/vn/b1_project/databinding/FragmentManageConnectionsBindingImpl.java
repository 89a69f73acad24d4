/*
 * Concrete binding for fragment_manage_connections. It keeps one text view, mboundView1, in step
 * with viewModel.idRoom, a MutableLiveData<String>. Replacing the model or a change in that
 * LiveData sets a bit in mDirtyFlags and schedules a rebind. executeBindings then copies and
 * clears the flags, re-reads idRoom, re-registers it in observable slot 0 and writes its value as
 * the text. The bits are 0x1 for an idRoom change, 0x2 for a model change and 0x4 for a full
 * invalidation.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.BR;

public class FragmentManageConnectionsBindingImpl extends FragmentManageConnectionsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 2 to 11. Slot 0 is the root and slot 1 is the unnamed text view that
        // shows the room id, so mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imvIap, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.llFriend, 5);
        sViewsWithIds.put(R.id.tvShareLink, 6);
        sViewsWithIds.put(R.id.cvJoin, 7);
        sViewsWithIds.put(R.id.tvJoin, 8);
        sViewsWithIds.put(R.id.llEditRoom, 9);
        sViewsWithIds.put(R.id.llStranger, 10);
        sViewsWithIds.put(R.id.layoutAds, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private; executeBindings writes the idRoom text into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManageConnectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentManageConnectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the watched idRoom LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing its tag after mapping leaves the text view free for other uses.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Under the 0x7 mask in executeBindings it forces the
                // room id text to be re-read.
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
        // 29 is the variable id for viewModel; any other id returns false.
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit so the next executeBindings re-reads idRoom from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 29 changed, before the scheduled
        // rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings, so its object is the idRoom
            // LiveData.
            case 0 :
                return onChangeViewModelIdRoom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdRoom(androidx.lifecycle.MutableLiveData<java.lang.String> ewModelIdRoom, int fieldId) {
        // LiveData updates arrive as BR._all. Setting the 0x1 bit and returning true makes the
        // base class schedule a rebind.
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
            mDirtyFlags = 0;
        }
        com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdRoom = null;
        java.lang.String viewModelIdRoomGetValue = null;

        // 0x7 covers all three bits, so any change takes this path; for example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idRoom
                    viewModelIdRoom = viewModel.getIdRoom();
                }
                // Registering on every pass moves the observer to the current model's LiveData. A
                // null model passes null, which drops the old registration.
                updateLiveDataRegistration(0, viewModelIdRoom);


                // getValue is null if the LiveData was never set, and then the text view is given
                // null and shows empty.
                if (viewModelIdRoom != null) {
                    // read viewModel.idRoom.getValue()
                    viewModelIdRoomGetValue = viewModelIdRoom.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIdRoomGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.idRoom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
