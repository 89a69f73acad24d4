/*
 * Keeps the question row's views in step with four variables: each setter stores its value, sets
 * one dirty bit and requests a rebind, and executeBindings later takes and clears the bits under
 * the object lock and updates only the views those bits cover. isShow drives an image's rotation
 * and a nested layout's visibility. The two listeners go to the root row and the card view, and
 * pathVideo is handed to the image loader. The constructor ends by marking a full rebind, so every
 * view is written on the first pass.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Guide question 1 with a video card. Dirty bits: 0x1 isShow, 0x2 pathVideo, 0x4 onClickQuest, 0x8
 * onClickVideo, 0x10 full rebind; the question and answer texts are fixed in the layout.
 */
public class ItemGuideQ1BindingImpl extends ItemGuideQ1Binding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemGuideQ1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor below reads slots 0 to
        // 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideQ1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced here by just the full-rebind bit, and the
        // first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single bits, which costs nothing because
                // 0x10 is in every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setPathVideo((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setOnClickQuest((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setOnClickVideo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPathVideo(@Nullable java.lang.String PathVideo) {
        // Only bit 0x2 is marked, so the next pass reloads the image and leaves rotation,
        // visibility and listeners alone.
        this.mPathVideo = PathVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setOnClickQuest(@Nullable android.view.View.OnClickListener OnClickQuest) {
        this.mOnClickQuest = OnClickQuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnClickVideo(@Nullable android.view.View.OnClickListener OnClickVideo) {
        this.mOnClickVideo = OnClickVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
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
            // The flags are read and zeroed under the lock, so a setter that runs during the pass
            // marks a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String pathVideo = mPathVideo;
        android.view.View.OnClickListener onClickQuest = mOnClickQuest;
        android.view.View.OnClickListener onClickVideo = mOnClickVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        float isShowRotation = 0f;

        // 0x11 means isShow or full rebind. safeUnbox turns a null isShow into false, so null and
        // false both give rotation 0 and true gives 180.
        if ((dirtyFlags & 0x11L) != 0) {
                // read ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                    isShowRotation = 180f;
            }
        }
        // 0x14 means onClickQuest or full rebind. A null listener is passed on as is.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView0.setOnClickListener(onClickQuest);
        }
        // Rotation is written only when the build SDK int is 11 or higher, while the visibility
        // adapter always gets the same unboxed flag.
        if ((dirtyFlags & 0x11L) != 0) {
                if (getBuildSdkInt() >= 11) {

                    this.mboundView1.setRotation(isShowRotation);
                }
                com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(onClickVideo);
        }
        // 0x12 means pathVideo or full rebind. For example, after only setPathVideo the flags are
        // 0x2. Since 0x2 & 0x12 is nonzero the image reloads, and since 0x2 & 0x11 is zero the
        // rotation and visibility stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView4, pathVideo, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
