/*
 * Implements the video viewer binding by turning two flags into view state. The controller flag
 * shows or hides the back button, play/pause button, seek bar and both time labels together, and
 * the playing flag picks the play/pause icon. Setters set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * blocks whose mask matches. invalidateAll sets 0x4, which is part of both masks, so every block
 * runs.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class FragmentViewVideoBindingImpl extends FragmentViewVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only playerView is located by its id, in slot 6; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.playerView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentViewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing observable is watched and onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]
                , (android.widget.SeekBar) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.imgBack.setTag(null);
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbTime.setTag(null);
        this.tvCurrentTime.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views match the null flags even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces any pending bits and alone satisfies both masks, 0x5 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 16 is the controller flag and 11 the playing flag, the same ids the setters notify;
        // any other id returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsShowController((Boolean) variable);
        }
        else if (11 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowController(@Nullable Boolean IsShowController) {
        this.mIsShowController = IsShowController;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized (this) {
            // Bit 0x2 reaches only the icon block, so the visibility calls are skipped on this
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one locked step, so bits a setter sets during the pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowController = mIsShowController;
        java.lang.Boolean isPlaying = mIsPlaying;
        boolean isShowControllerBoolean = false;
        android.graphics.drawable.Drawable imgPlayPauseDrawable = null;

        // Example: after only setIsShowController, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero
        // and 0x1 & 0x6 is zero, visibility is recomputed and the icon is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isShowController
            isShowControllerBoolean = ViewDataBinding.safeUnbox(isShowController);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read isPlaying
            boolean isPlayingBoolean = ViewDataBinding.safeUnbox(isPlaying);

            if((dirtyFlags & 0x6L) != 0) {
                if(isPlayingBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // True gives ic_guide_pause; false or null gives ic_guide_play.
            imgPlayPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPlayPause.getContext(), isPlayingBoolean ? R.drawable.ic_guide_pause : R.drawable.ic_guide_play);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five controls get the same flag, so they show and hide as one group; playerView
            // is not touched.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.imgBack, isShowControllerBoolean);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.imgPlayPause, isShowControllerBoolean);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.sbTime, isShowControllerBoolean);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.tvCurrentTime, isShowControllerBoolean);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.tvDuration, isShowControllerBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon drawable is passed as loadImage's fifth argument, with all others null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.imgPlayPause, null, null, null, null, imgPlayPauseDrawable, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
