/*
 * Keeps the views of the lock-screen drawing layout in step with a LockScreenViewModel whose state
 * is held in eleven MutableLiveData fields. Changes arrive through setViewModel, invalidateAll or
 * onFieldChange, and each of these only ORs or sets a bit in mDirtyFlags; the later
 * executeBindings pass takes a snapshot of those bits under the object lock and clears them. It
 * then reads the view model, re-registers the LiveData it reads, and computes drawables, alphas
 * and visibilities. Only values whose source bits were dirty are pushed to the views, through
 * BindingAdapterKt helpers or setAlpha. Bits 0x1 through 0x400 stand for LiveData local ids 0 to
 * 10, 0x800 for the viewModel variable and 0x1000 for a full invalidation. Higher bits exist only
 * in the local copy during a pass and record which side of a condition was taken.
 */
package com.ralretia.vn.b1_project.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ralretia.model.TypeDraw;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.BindingAdapterKt;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel;

/**
 * Beyond what the base binding holds, its state is five root-level bound views, the viewModel
 * reference and the dirty bitmask; every view write happens inside executeBindings.
 */
public class FragmentLockScreenBindingImpl extends FragmentLockScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have an id but no bound expression into slots 21 to 31 of the bindings
        // array, looked up by id; slots 0 to 20 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackgroundDraw, 21);
        sViewsWithIds.put(R.id.drawView, 22);
        sViewsWithIds.put(R.id.groupToolTop, 23);
        sViewsWithIds.put(R.id.imgClose, 24);
        sViewsWithIds.put(R.id.llAddConnect, 25);
        sViewsWithIds.put(R.id.imgSelectColor, 26);
        sViewsWithIds.put(R.id.colorView, 27);
        sViewsWithIds.put(R.id.imgColor, 28);
        sViewsWithIds.put(R.id.imgBackground, 29);
        sViewsWithIds.put(R.id.tvTime, 30);
        sViewsWithIds.put(R.id.tvDay, 31);
    }
    /**
     * Bound views at slots 0, 12, 14, 16 and 18 that the base class does not expose as fields, so
     * they are kept here for executeBindings to write to.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView18;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the length of the bindings array, one slot for each index 0 to 31 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching local ids 0 to 10 in
        // onFieldChange and updateLiveDataRegistration; the casts take views out of fixed slots
        // and must follow the order of the base class constructor's parameters.
        super(bindingComponent, root, 11
            , (com.ralretia.vn.b1_project.custom_view.BrushSizeView) bindings[2]
            , (com.ralretia.vn.b1_project.custom_view.ColorView) bindings[27]
            , (com.ralretia.utils.DrawView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (com.ralretia.vn.b1_project.custom_view.TouchView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Once mapBindings has found a view and it has been stored in a field, its tag is no
        // longer needed for lookup, so each bound view's tag is cleared.
        this.brushSize.setTag(null);
        this.imgAddConnect.setTag(null);
        this.imgBrush.setTag(null);
        this.imgBrushBlur.setTag(null);
        this.imgBrushDefault.setTag(null);
        this.imgBrushEraser.setTag(null);
        this.imgBrushNeon.setTag(null);
        this.imgBrushShadow.setTag(null);
        this.imgClear.setTag(null);
        this.imgRedo.setTag(null);
        this.imgShowTool.setTag(null);
        this.imgSticker.setTag(null);
        this.imgUndo.setTag(null);
        this.layoutBottomControl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.rvColor.setTag(null);
        this.touchView.setTag(null);
        // Ties the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Called last, after every view field has been assigned, so the first executeBindings pass
        // finds all the views in place and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every source mask tested in executeBindings contains
                // 0x1000, so this single bit already forces a full pass and any older bits add
                // nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and change callbacks use to write, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the viewModel one, which tells the caller that this
        // layout declares no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that picks up the bit reads
        // the new model from mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every source mask in executeBindings includes 0x800, so swapping the model
            // recomputes each bound value and re-registers each LiveData read during that pass
            // against the new model.
            mDirtyFlags |= 0x800L;
        }
        // Uses the same id, 29, that setVariable matches, so anything observing this binding
        // learns that the viewModel variable changed.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, and each slot
        // maps to the dirty bit 1 << id; for example, brushType is slot 5 and sets 0x20. An
        // unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibilityBrushType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActiveUndo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsActiveClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsProPen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVisibilityBrushSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelBrushType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNotTouch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTypeDraw((androidx.lifecycle.MutableLiveData<com.ralretia.model.TypeDraw>) object, fieldId);
            case 8 :
                return onChangeViewModelIsActiveRedo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVisibilitySelectColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVisibilityTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets a bit only when fieldId is 0; any other fieldId returns false,
     * so it neither marks the field nor signals a change.
     */
    private boolean onChangeViewModelIsVisibilityBrushType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityBrushType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveUndo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveUndo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProPen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilityBrushSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityBrushSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrushType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrushType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the conditions that depend on toolVisibleAndTouchable, because
     * isNotTouch is read only while the tool is visible.
     */
    private boolean onChangeViewModelIsNotTouch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the two icons for the drawing mode, sticker and brush.
     */
    private boolean onChangeViewModelTypeDraw(androidx.lifecycle.MutableLiveData<com.ralretia.model.TypeDraw> ViewModelTypeDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveRedo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveRedo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilitySelectColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilitySelectColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibilityTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock, so a change that lands during
        // this pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        LockScreenViewModel viewModel = mViewModel;
        // These defaults apply when a value is not read in this pass; the writes at the end are
        // gated by the same masks as the computations, so a stale default is not pushed over a
        // value that did not change.
        float viewModelIsActiveUndoAlpha = 0f;
        float viewModelIsActiveClearAlpha = 0f;
        float viewModelIsActiveRedoAlpha = 0f;
        boolean viewModelIsProPenValue = false;
        boolean viewModelIsVisibilityToolValue = false;
        boolean viewModelIsNotTouchValue = false;
        boolean toolVisibleAndTouchable = false;
        boolean viewModelIsVisibilityBrushTypeValue = false;
        boolean viewModelIsVisibilityBrushSizeValue = false;
        boolean viewModelIsVisibilitySelectColorValue = false;
        Drawable imgBrushDrawable = null;
        Drawable imgStickerDrawable = null;
        Drawable imgBrushDefaultDrawable = null;
        Drawable imgBrushEraserDrawable = null;
        Drawable imgBrushNeonDrawable = null;
        Drawable imgBrushShadowDrawable = null;
        Drawable imgBrushBlurDrawable = null;
        Drawable imgShowToolDrawable = null;

        // 0x1fff covers all thirteen source bits; when none is set, none of the branch bits tested
        // later can be set either, so the pass writes nothing.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Runs when the undo LiveData, the model or the full-invalidate bit is dirty.
            if ((dirtyFlags & 0x1802L) != 0) {
                    MutableLiveData<Boolean> viewModelIsActiveUndo = null;
                    if (viewModel != null) {
                        // read viewModel.isActiveUndo()
                        viewModelIsActiveUndo = viewModel.isActiveUndo();
                    }
                    // Points observer slot 1 at the LiveData this model currently returns, or at
                    // null, so later undo changes come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsActiveUndo);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveUndo().getValue())
                    boolean viewModelIsActiveUndoValue = ViewDataBinding.safeUnbox(viewModelIsActiveUndo != null ? viewModelIsActiveUndo.getValue() : null);
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelIsActiveUndoValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveUndo().getValue()) ? 1.0f : 0.5f
                    viewModelIsActiveUndoAlpha = ((viewModelIsActiveUndoValue) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    MutableLiveData<Boolean> viewModelIsActiveClear = null;
                    if (viewModel != null) {
                        // read viewModel.isActiveClear()
                        viewModelIsActiveClear = viewModel.isActiveClear();
                    }
                    updateLiveDataRegistration(2, viewModelIsActiveClear);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveClear().getValue())
                    boolean viewModelIsActiveClearValue = ViewDataBinding.safeUnbox(viewModelIsActiveClear != null ? viewModelIsActiveClear.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsActiveClearValue) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveClear().getValue()) ? 1.0f : 0.5f
                    viewModelIsActiveClearAlpha = ((viewModelIsActiveClearValue) ? (1.0f) : (0.5f));
            }
            // Only the raw flag is kept here; it later toggles the visibility of the three images
            // at slots 14, 16 and 18.
            if ((dirtyFlags & 0x1808L) != 0) {
                    MutableLiveData<Boolean> viewModelIsProPen = null;
                    if (viewModel != null) {
                        // read viewModel.isProPen()
                        viewModelIsProPen = viewModel.isProPen();
                    }
                    updateLiveDataRegistration(3, viewModelIsProPen);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProPen().getValue())
                    viewModelIsProPenValue = ViewDataBinding.safeUnbox(viewModelIsProPen != null ? viewModelIsProPen.getValue() : null);
            }
            // A null model, LiveData or value unboxes to 0, so the default brush shows as on when
            // nothing has been set.
            if ((dirtyFlags & 0x1820L) != 0) {
                    MutableLiveData<Integer> viewModelBrushType = null;
                    if (viewModel != null) {
                        // read viewModel.getBrushType()
                        viewModelBrushType = viewModel.getBrushType();
                    }
                    updateLiveDataRegistration(5, viewModelBrushType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBrushType().getValue())
                    int viewModelBrushTypeValue = ViewDataBinding.safeUnbox(viewModelBrushType != null ? viewModelBrushType.getValue() : null);

                    // For values 0 to 4, exactly one of these comparisons is true, and any other
                    // value leaves all five icons off; for example, brushType 3 turns only the
                    // blur icon on.
                    boolean viewModelBrushTypeInt4 = viewModelBrushTypeValue == 4;
                    boolean viewModelBrushTypeInt1 = viewModelBrushTypeValue == 1;
                    boolean viewModelBrushTypeInt2 = viewModelBrushTypeValue == 2;
                    boolean viewModelBrushTypeInt3 = viewModelBrushTypeValue == 3;
                    boolean viewModelBrushTypeInt0 = viewModelBrushTypeValue == 0;
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBrushTypeInt4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBrushTypeInt1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBrushTypeInt2) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBrushTypeInt3) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelBrushTypeInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // Each drawable is resolved with its own view's context, and
                    // AppCompatResources also handles vector drawables on older API levels.
                    imgBrushEraserDrawable = AppCompatResources.getDrawable(imgBrushEraser.getContext(),
                            viewModelBrushTypeInt4 ? R.drawable.ic_brush_eraser_on : R.drawable.ic_brush_eraser_off);
                    imgBrushNeonDrawable = AppCompatResources.getDrawable(imgBrushNeon.getContext(),
                            viewModelBrushTypeInt1 ? R.drawable.ic_brush_neon_on : R.drawable.ic_brush_neon_off);
                    imgBrushShadowDrawable = AppCompatResources.getDrawable(imgBrushShadow.getContext(),
                            viewModelBrushTypeInt2 ? R.drawable.ic_brush_shadow_on : R.drawable.ic_brush_shadow_off);
                    imgBrushBlurDrawable = AppCompatResources.getDrawable(imgBrushBlur.getContext(),
                            viewModelBrushTypeInt3 ? R.drawable.ic_brush_blur_on : R.drawable.ic_brush_blur_off);
                    imgBrushDefaultDrawable = AppCompatResources.getDrawable(imgBrushDefault.getContext(),
                            viewModelBrushTypeInt0 ? R.drawable.ic_brush_default_on : R.drawable.ic_brush_default_off);
            }
            // Runs when the drawing-mode LiveData, the model or the full-invalidate bit is dirty.
            if ((dirtyFlags & 0x1880L) != 0) {
                    MutableLiveData<TypeDraw> viewModelTypeDraw = null;
                    if (viewModel != null) {
                        // read viewModel.getTypeDraw()
                        viewModelTypeDraw = viewModel.getTypeDraw();
                    }
                    updateLiveDataRegistration(7, viewModelTypeDraw);

                    TypeDraw viewModelTypeDrawGetValue = null;
                    if (viewModelTypeDraw != null) {
                        // read viewModel.getTypeDraw().getValue()
                        viewModelTypeDrawGetValue = viewModelTypeDraw.getValue();
                    }

                    // read viewModel.getTypeDraw().getValue() == com.ralretia.model.TypeDraw.STICKER
                    boolean viewModelTypeDrawSticker = viewModelTypeDrawGetValue == TypeDraw.STICKER;
                    // read viewModel.getTypeDraw().getValue() == com.ralretia.model.TypeDraw.BRUSH
                    boolean viewModelTypeDrawBrush = viewModelTypeDrawGetValue == TypeDraw.BRUSH;
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelTypeDrawSticker) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelTypeDrawBrush) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    imgStickerDrawable = AppCompatResources.getDrawable(imgSticker.getContext(),
                            viewModelTypeDrawSticker ? R.drawable.ic_draw_sticker_select : R.drawable.ic_draw_sticker);
                    imgBrushDrawable = AppCompatResources.getDrawable(imgBrush.getContext(),
                            viewModelTypeDrawBrush ? R.drawable.ic_draw_brush_select : R.drawable.ic_draw_brush);
            }
            // Same scheme as undo: observer slot 8 is re-registered, and inactive redo is drawn at
            // 0.5 alpha.
            if ((dirtyFlags & 0x1900L) != 0) {
                    MutableLiveData<Boolean> viewModelIsActiveRedo = null;
                    if (viewModel != null) {
                        // read viewModel.isActiveRedo()
                        viewModelIsActiveRedo = viewModel.isActiveRedo();
                    }
                    updateLiveDataRegistration(8, viewModelIsActiveRedo);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveRedo().getValue())
                    boolean viewModelIsActiveRedoValue = ViewDataBinding.safeUnbox(viewModelIsActiveRedo != null ? viewModelIsActiveRedo.getValue() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsActiveRedoValue) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isActiveRedo().getValue()) ? 1.0f : 0.5f
                    viewModelIsActiveRedoAlpha = ((viewModelIsActiveRedoValue) ? (1.0f) : (0.5f));
            }
            // The mask joins the tool bit with the bits of every value that depends on
            // toolVisibleAndTouchable, so the tool flag is reread whenever any of those
            // visibilities has to be recomputed.
            if ((dirtyFlags & 0x1e51L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVisibilityTool = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibilityTool()
                        viewModelIsVisibilityTool = viewModel.isVisibilityTool();
                    }
                    updateLiveDataRegistration(10, viewModelIsVisibilityTool);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityTool().getValue())
                    viewModelIsVisibilityToolValue = ViewDataBinding.safeUnbox(viewModelIsVisibilityTool != null ? viewModelIsVisibilityTool.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelIsVisibilityToolValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1e51L) != 0) {
                    if(viewModelIsVisibilityToolValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // While the tool is visible the toggle shows ic_draw_default; otherwise it shows
                // ic_draw_full.
                if((dirtyFlags & 0x1c00L) != 0) {
                    imgShowToolDrawable = AppCompatResources.getDrawable(imgShowTool.getContext(),
                            viewModelIsVisibilityToolValue ? R.drawable.ic_draw_default : R.drawable.ic_draw_full);
                }
            }
        }

        // This test sits outside the source-bit block because it checks a branch bit set inside
        // that block, not a source bit.
        if ((dirtyFlags & 0x100000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsNotTouch = null;
                if (viewModel != null) {
                    // read viewModel.isNotTouch()
                    viewModelIsNotTouch = viewModel.isNotTouch();
                }
                updateLiveDataRegistration(6, viewModelIsNotTouch);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotTouch().getValue())
                viewModelIsNotTouchValue = ViewDataBinding.safeUnbox(viewModelIsNotTouch != null ? viewModelIsNotTouch.getValue() : null);
        }
        if ((dirtyFlags & 0x1e51L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityTool().getValue()) ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNotTouch().getValue()) : false
                toolVisibleAndTouchable = viewModelIsVisibilityToolValue ? viewModelIsNotTouchValue : false;
            // The true-side bits 0x40000, 0x100000, 0x1000000000 and 0x400000000000 trigger the
            // lazy reads below, which are needed only when toolVisibleAndTouchable is true. Each
            // bit's mask limits it to passes where one of its dependent views has a dirty source.
            if((dirtyFlags & 0x1e40L) != 0) {
                if(toolVisibleAndTouchable) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1c41L) != 0) {
                if(toolVisibleAndTouchable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x1c50L) != 0) {
                if(toolVisibleAndTouchable) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x1e41L) != 0) {
                if(toolVisibleAndTouchable) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }

        // This is the union of those four true-side bits; when toolVisibleAndTouchable is false,
        // or no dependent source is dirty, none of these three LiveData is read.
        if ((dirtyFlags & 0x401000140000L) != 0) {

            // The brush-type visibility is read only when its layout could be shown, and it is
            // observed through slot 0.
            if ((dirtyFlags & 0x100000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVisibilityBrushType = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibilityBrushType()
                        viewModelIsVisibilityBrushType = viewModel.isVisibilityBrushType();
                    }
                    updateLiveDataRegistration(0, viewModelIsVisibilityBrushType);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityBrushType().getValue())
                    viewModelIsVisibilityBrushTypeValue = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushType != null ? viewModelIsVisibilityBrushType.getValue() : null);
            }
            // The brush-size visibility is read only when the brush size view could be shown.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVisibilityBrushSize = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibilityBrushSize()
                        viewModelIsVisibilityBrushSize = viewModel.isVisibilityBrushSize();
                    }
                    updateLiveDataRegistration(4, viewModelIsVisibilityBrushSize);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityBrushSize().getValue())
                    viewModelIsVisibilityBrushSizeValue = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushSize != null ? viewModelIsVisibilityBrushSize.getValue() : null);
            }
            // Serves both rvColor, through 0x40000, and touchView, through 0x400000000000.
            if ((dirtyFlags & 0x400000040000L) != 0) {
                    MutableLiveData<Boolean> viewModelIsVisibilitySelectColor = null;
                    if (viewModel != null) {
                        // read viewModel.isVisibilitySelectColor()
                        viewModelIsVisibilitySelectColor = viewModel.isVisibilitySelectColor();
                    }
                    updateLiveDataRegistration(9, viewModelIsVisibilitySelectColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilitySelectColor().getValue())
                    viewModelIsVisibilitySelectColorValue = ViewDataBinding.safeUnbox(viewModelIsVisibilitySelectColor != null ? viewModelIsVisibilitySelectColor.getValue() : null);
                if((dirtyFlags & 0x400000000000L) != 0) {
                    if(viewModelIsVisibilitySelectColorValue) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
        }

        // rvColor is visible only when the tool is visible, isNotTouch is true and select-color is
        // true.
        boolean rvColorVisible = false;
        if ((dirtyFlags & 0x1e40L) != 0) {
                rvColorVisible = toolVisibleAndTouchable ? viewModelIsVisibilitySelectColorValue : false;
        }
        boolean brushTypeLayoutVisible = false;
        // Example: with the tool visible, isNotTouch true and brush-type visibility true, the
        // brush-type layout at slot 12 is shown; if any of these is false, it is hidden.
        if ((dirtyFlags & 0x1c41L) != 0 && toolVisibleAndTouchable) {
                brushTypeLayoutVisible = viewModelIsVisibilityBrushTypeValue;
        }
        boolean brushSizeVisible = false;
        if ((dirtyFlags & 0x1c50L) != 0 && toolVisibleAndTouchable) {
                brushSizeVisible = viewModelIsVisibilityBrushSizeValue;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisibilityBrushType = null;
                if (viewModel != null) {
                    // read viewModel.isVisibilityBrushType()
                    viewModelIsVisibilityBrushType = viewModel.isVisibilityBrushType();
                }
                updateLiveDataRegistration(0, viewModelIsVisibilityBrushType);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibilityBrushType().getValue())
                viewModelIsVisibilityBrushTypeValue = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushType != null ? viewModelIsVisibilityBrushType.getValue() : null);
        }
        // read viewModel.isVisibilitySelectColor() ? true : viewModel.isVisibilityBrushType()
        boolean selectColorOrBrushTypeVisible = (dirtyFlags & 0x400000000000L) != 0
                ? (viewModelIsVisibilitySelectColorValue ? true : viewModelIsVisibilityBrushTypeValue)
                : false;
        // Example: with the tool visible, isNotTouch true, select-color false and brush-type
        // visibility true, touchView is shown; it is hidden whenever toolVisibleAndTouchable is
        // false.
        boolean touchViewVisible = false;
        if ((dirtyFlags & 0x1e41L) != 0 && toolVisibleAndTouchable) {
                touchViewVisible = selectColorOrBrushTypeVisible;
        }

        // From here on only view writes remain, each gated by the mask of the sources its value
        // came from, so views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x1c50L) != 0) {
            BindingAdapterKt.visibleAnimAlpha(this.brushSize, brushSizeVisible);
        }
        // The add-connect image and the bottom control both follow toolVisibleAndTouchable, but
        // the image goes through visible and the layout through visibleAnimAlpha.
        if ((dirtyFlags & 0x1c40L) != 0) {
            BindingAdapterKt.visible(this.imgAddConnect, toolVisibleAndTouchable);
            BindingAdapterKt.visibleAnimAlpha(this.layoutBottomControl, toolVisibleAndTouchable);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Only the sixth argument carries a value, the drawable computed above; every other
            // loadImage argument is passed as null.
            BindingAdapterKt.loadImage(this.imgBrush, null, null, null, null, imgBrushDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgSticker, null, null, null, null, imgStickerDrawable, null, null, null);
        }
        // All five brush icons are refreshed together, because a single brushType change can turn
        // one icon off and another on.
        if ((dirtyFlags & 0x1820L) != 0) {
            BindingAdapterKt.loadImage(this.imgBrushBlur, null, null, null, null, imgBrushBlurDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushDefault, null, null, null, null, imgBrushDefaultDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushEraser, null, null, null, null, imgBrushEraserDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushNeon, null, null, null, null, imgBrushNeonDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushShadow, null, null, null, null, imgBrushShadowDrawable, null, null, null);
        }
        // View.setAlpha exists only from API 11, so the alpha writes for clear, redo and undo are
        // skipped on older builds.
        if ((dirtyFlags & 0x1804L) != 0 && getBuildSdkInt() >= 11) {
            this.imgClear.setAlpha(viewModelIsActiveClearAlpha);
        }
        if ((dirtyFlags & 0x1900L) != 0 && getBuildSdkInt() >= 11) {
            this.imgRedo.setAlpha(viewModelIsActiveRedoAlpha);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdapterKt.loadImage(this.imgShowTool, null, null, null, null, imgShowToolDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x1802L) != 0 && getBuildSdkInt() >= 11) {
            this.imgUndo.setAlpha(viewModelIsActiveUndoAlpha);
        }
        if ((dirtyFlags & 0x1c41L) != 0) {
            // This is the brush-type layout at slot 12; it follows brushTypeLayoutVisible, which
            // is false whenever toolVisibleAndTouchable is false.
            BindingAdapterKt.visibleAnimAlpha(this.mboundView12, brushTypeLayoutVisible);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // The three images at slots 14, 16 and 18 are shown or hidden together by the isProPen
            // value alone, with no dependence on the tool flags.
            BindingAdapterKt.visible(this.mboundView14, viewModelIsProPenValue);
            BindingAdapterKt.visible(this.mboundView16, viewModelIsProPenValue);
            BindingAdapterKt.visible(this.mboundView18, viewModelIsProPenValue);
        }
        if ((dirtyFlags & 0x1e40L) != 0) {
            // The color list follows rvColorVisible through the same animated helper that the
            // brush size and bottom control use.
            BindingAdapterKt.visibleAnimAlpha(this.rvColor, rvColorVisible);
        }
        if ((dirtyFlags & 0x1e41L) != 0) {
            // touchView is toggled through visible, under the mask that joins the tool, touch,
            // select-color and brush-type visibility bits.
            BindingAdapterKt.visible(this.touchView, touchViewVisible);
        }
    }
}
