/*
 * Drives the tutorial screen's views from four bindable values: a controller-visible flag, a
 * position index, a playing flag and a cancel flag. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x1 is the controller flag, 0x4
 * the position, 0x8 the playing flag, and 0x10, set by invalidateAll, forces every branch.
 * Position picks which of three indicator circles is drawn blue, and the playing flag picks the
 * play or pause icon.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views found by android id go to fixed slots 5 to 10 of the bindings array; slots 0 to 4
        // hold the views located by their binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDialog, 5);
        sViewsWithIds.put(R.id.cvPreview, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.groupAds, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into an 11-slot array (indexes 0 to 10) before delegating; the
        // private constructor casts each slot to a view type, so a layout whose views don't match
        // these types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are watched. The slots are handed over
        // in the superclass's parameter order, which differs from slot order, so a slot index must
        // stay paired with its parameter position.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[7]
        );
        // Clears the binding tags on the tag-located views now that they are held in fields; the
        // root's tag is then replaced by setRootTag.
        this.circle1.setTag(null);
        this.circle2.setTag(null);
        this.circle3.setTag(null);
        this.imgPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 0x10 alone matches every mask in executeBindings (0x11,
            // 0x14, 0x18), so all views refresh. The lock keeps this write from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same id each setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false so the
        // caller can tell this layout lacks that variable.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsShowController((Boolean) variable);
        }
        else if (8 == variableId) {
            setIsCancel((Boolean) variable);
        }
        else if (27 == variableId) {
            setPosition((Integer) variable);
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
        // Stores first, then marks bit 0x1 under the lock, so the rebind requested afterwards sees
        // both the new value and the bit.
        this.mIsShowController = IsShowController;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsCancel(@Nullable Boolean IsCancel) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mIsCancel.
        this.mIsCancel = IsCancel;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 makes the next executeBindings redraw all three circles.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        // Bit 0x8 makes the next executeBindings reload the play/pause icon.
        this.mIsPlaying = IsPlaying;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits in one locked step. A setter that runs after this sets
        // its bit again and requests another pass, so no update is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock. A value set during the pass may already appear here
        // while its bit waits for the next pass, which then repeats the same work.
        java.lang.Boolean isShowController = mIsShowController;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isPlaying = mIsPlaying;
        android.graphics.drawable.Drawable circle1Drawable = null;
        boolean isShowControllerBoolean = false;
        android.graphics.drawable.Drawable circle3Drawable = null;
        android.graphics.drawable.Drawable circle2Drawable = null;
        android.graphics.drawable.Drawable imgPlayPauseDrawable = null;

        // Each mask combines the property's own bit with 0x10, so a full invalidation enters every
        // branch; safeUnbox turns null into false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isShowController
            isShowControllerBoolean = ViewDataBinding.safeUnbox(isShowController);
        }
        // A null position unboxes to 0, so circle1 is lit by default.
        if ((dirtyFlags & 0x14L) != 0) {
            // read position
            int positionInt = ViewDataBinding.safeUnbox(position);
            // Example: position 2 makes only the second test true, so circle3 gets circle_blue
            // while circle1 and circle2 get circle_dark. A value outside 0 to 2, such as 5, leaves
            // all three dark.
            boolean circle1Boolean4 = positionInt == 0;
            boolean circle1Boolean3 = positionInt == 2;
            boolean circle1Boolean2 = positionInt == 1;

                if((dirtyFlags & 0x14L) != 0) {
                    if(circle1Boolean4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(circle1Boolean3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(circle1Boolean2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

            // Each drawable is resolved through its own view's context.
            circle1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circle1.getContext(), circle1Boolean4 ? R.drawable.circle_blue : R.drawable.circle_dark);
            circle3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circle3.getContext(), circle1Boolean3 ? R.drawable.circle_blue : R.drawable.circle_dark);
            circle2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circle2.getContext(), circle1Boolean2 ? R.drawable.circle_blue : R.drawable.circle_dark);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read isPlaying
            boolean isPlayingBoolean = ViewDataBinding.safeUnbox(isPlaying);

            if((dirtyFlags & 0x18L) != 0) {
                if(isPlayingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // True picks ic_guide_pause; false or null picks ic_guide_play.
            imgPlayPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPlayPause.getContext(), isPlayingBoolean ? R.drawable.ic_guide_pause : R.drawable.ic_guide_play);
        }
        // Views are written only after all values are computed, in blocks keyed by the same masks,
        // so a pass for one property leaves the other views alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle1, circle1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle2, circle2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle3, circle3Drawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Hands the unboxed flag to the visible adapter for imgPlayPause, so a null flag
            // arrives as false.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.imgPlayPause, isShowControllerBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The drawable goes in loadImage's fifth argument, and every other argument is null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.imgPlayPause, null, null, null, null, imgPlayPauseDrawable, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
