/*
 * Concrete binding for the guide dialog: it maps the inflated views, records which of the four
 * variables changed as bits in mDirtyFlags, and in executeBindings pushes drawables and visibility
 * onto the views. Each setter stores its value, sets its bit, notifies listeners and asks for a
 * rebind; executeBindings then swaps the flags out under a lock and updates only the views whose
 * inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for show controller, cancel, position and
 * playing, and 0x10 forces a full refresh. Position picks which of three circles is drawn blue,
 * and playing picks the play or pause icon.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.BindingAdapterKt;

public class DialogWhatCanIDoBindingImpl extends DialogWhatCanIDoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no binding expression to its slot in the bindings
        // array (6 to 12); slots 1 to 5 hold the views with expressions, which mapBindings finds
        // by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDialog, 6);
        sViewsWithIds.put(R.id.cvPreview, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.llNotShowAgain, 10);
        sViewsWithIds.put(R.id.imvNotShowAgain, 11);
        sViewsWithIds.put(R.id.tvNext, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy once and fills an array of 13 slots, slot 0 being the
     * root, which the private constructor then casts into fields.
     */
    public DialogWhatCanIDoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWhatCanIDoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because none of the variables is an observable object
        // watched for changes. Each cast must match the slot order given by sViewsWithIds and the
        // view tags; for example slot 1 is the play/pause image and slot 5 the cancel image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views' tags free
        // for other use.
        this.circle1.setTag(null);
        this.circle2.setTag(null);
        this.circle3.setTag(null);
        this.imgPlayPause.setTag(null);
        this.imvCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view from the current,
        // still null, variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so it forces every
                // view update whichever variable changed; for example 0x10 & 0x14 is nonzero, so
                // the circles are redrawn.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to zero as its first
            // step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from the app's BR table; an unknown id returns false so the caller can
        // tell the variable does not belong to this layout, and a value of the wrong type makes
        // the cast throw ClassCastException.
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
        // The field is written before the dirty bit is set, so the executeBindings pass triggered
        // by this call reads the new value.
        this.mIsShowController = IsShowController;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under id 16, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(16);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setIsCancel(@Nullable Boolean IsCancel) {
        this.mIsCancel = IsCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowController = mIsShowController;
        java.lang.Boolean isCancel = mIsCancel;
        java.lang.Integer position = mPosition;
        boolean isShowControllerViewGONEVISIBLE = false;
        boolean isCancelViewGONEVISIBLE = false;
        android.graphics.drawable.Drawable guideCircle1 = null;
        android.graphics.drawable.Drawable guideCircle3 = null;
        java.lang.Boolean isPlaying = mIsPlaying;
        android.graphics.drawable.Drawable guideCircle2 = null;
        boolean isAndroidXDatabindingViewDataBindingSafeUnboxIsPlaying = false;
        android.graphics.drawable.Drawable imgPlayPauseImageViewGuideImgIsPlayingCImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_pauseImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_play = null;
        int androidXDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean isPositionJavaLangObjectNullPositive0 = false;
        boolean isPositionJavaLangObjectNullPositive1 = false;
        boolean isPositionJavaLangObjectNullPositive2 = false;

        // 0x14 is the position bit (0x4) or the full-refresh bit (0x10); safeUnbox turns a null
        // position into 0, so a null position selects the first circle.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                    androidXDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                    // read position == 0
                    isPositionJavaLangObjectNullPositive0 = (androidXDatabindingViewDataBindingSafeUnboxPosition) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPositionJavaLangObjectNullPositive0) {
                            // These branch bits (0x80 to 0x1000) are set only on the local copy of
                            // the flags and record which side of each comparison was taken.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read position == 1
                    isPositionJavaLangObjectNullPositive1 = (androidXDatabindingViewDataBindingSafeUnboxPosition) == (1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPositionJavaLangObjectNullPositive1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read position == 2
                    isPositionJavaLangObjectNullPositive2 = (androidXDatabindingViewDataBindingSafeUnboxPosition) == (2);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isPositionJavaLangObjectNullPositive2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // 0x11 is the show-controller bit or full refresh; a null value becomes false before it
        // reaches the visible adapter.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowController)
                isShowControllerViewGONEVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isShowController);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCancel)
                isCancelViewGONEVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isCancel);
        }
        // At most one circle gets circle_blue: for position 1, circle2 is blue and circles 1 and 3
        // are dark, while any value outside 0 to 2, such as 3 or -1, leaves all three dark.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isPositionJavaLangObjectNullPositive1 ? @drawable/circle_blue : @drawable/circle_dark
                guideCircle2 = isPositionJavaLangObjectNullPositive1 ? AppCompatResources.getDrawable(circle2.getContext(), R.drawable.circle_blue) : AppCompatResources.getDrawable(circle2.getContext(), R.drawable.circle_dark);

                // read isPositionJavaLangObjectNullPositive2 ? @drawable/circle_blue : @drawable/circle_dark
                guideCircle3 = isPositionJavaLangObjectNullPositive2 ? AppCompatResources.getDrawable(circle3.getContext(), R.drawable.circle_blue) : AppCompatResources.getDrawable(circle3.getContext(), R.drawable.circle_dark);

                // read isPositionJavaLangObjectNullPositive0 ? @drawable/circle_blue : @drawable/circle_dark
                guideCircle1 = isPositionJavaLangObjectNullPositive0 ? AppCompatResources.getDrawable(circle1.getContext(), R.drawable.circle_blue) : AppCompatResources.getDrawable(circle1.getContext(), R.drawable.circle_dark);
        }
        // 0x18 is the playing bit or full refresh; a null value counts as not playing and gives
        // ic_guide_play, while true gives ic_guide_pause.
        if ((dirtyFlags & 0x18L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaying)
                isAndroidXDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isAndroidXDatabindingViewDataBindingSafeUnboxIsPlaying) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isPlaying ? AppCompatResources.getDrawable(imgPlayPause.getContext(), R.drawable.ic_guide_pause) : AppCompatResources.getDrawable(imgPlayPause.getContext(), R.drawable.ic_guide_play)
                imgPlayPauseImageViewGuideImgIsPlayingCImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_pauseImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_play = isAndroidXDatabindingViewDataBindingSafeUnboxIsPlaying ? AppCompatResources.getDrawable(imgPlayPause.getContext(), R.drawable.ic_guide_pause) : AppCompatResources.getDrawable(imgPlayPause.getContext(), R.drawable.ic_guide_play);
        }
        // The view writes come after every value is computed, each guarded by the same mask as its
        // input, so views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle1, guideCircle1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle2, guideCircle2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle3, guideCircle3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapterKt.visible(this.imgPlayPause, isShowControllerViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // loadImage receives the chosen drawable as its fifth argument with every other
            // argument null.
            BindingAdapterKt.loadImage(this.imgPlayPause, null, null, null, null, imgPlayPauseImageViewGuideImgIsPlayingCImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_pauseImgPlayPauseAndroidAppCompatResourcesGetDrawableImgPlayPauseContextR_drawableIc_guide_play, null, null, null);
        }
        // 0x12 is the cancel bit or full refresh; a null cancel value reaches the visible adapter
        // as false.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapterKt.visible(this.imvCancel, isCancelViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
