/*
 * Binds the drawing screen's layout to a DrawViewModel. Fifteen MutableLiveData values on the view
 * model set icon drawables, alpha levels and the visibility of tool, brush, color and overlay
 * views. setViewModel and onFieldChange, which runs when an observed LiveData fires, only set bits
 * in a shared dirty-flag mask under the instance lock and ask for a rebind. executeBindings later
 * takes and clears that mask, re-reads only the LiveData that the set bits call for, re-registers
 * observers on them, and writes the results to views through BindingAdapterKt helpers or setAlpha.
 * Bits 0x1 to 0x4000 stand for the fifteen observed values, 0x8000 for a new view model and
 * 0x10000 for a full refresh; higher bits are set only in executeBindings' local copy to steer
 * which values get read.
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
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), while views are only
 * written from executeBindings, so the setters can run from any thread that is allowed to call
 * requestRebind.
 */
public class FragmentDrawBindingImpl extends FragmentDrawBinding {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and only read afterwards, so every instance shares the same
     * id-to-slot table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed at fixed slots 32 to 43 of the bindings array; for example
        // imgBackgroundDraw ends up in bindings[32], which the constructor then casts and hands to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBackgroundDraw, 32);
        sViewsWithIds.put(R.id.drawView, 33);
        sViewsWithIds.put(R.id.llIap, 34);
        sViewsWithIds.put(R.id.imgSelectColor, 35);
        sViewsWithIds.put(R.id.colorView, 36);
        sViewsWithIds.put(R.id.imgColor, 37);
        sViewsWithIds.put(R.id.imgBackground, 38);
        sViewsWithIds.put(R.id.layoutAds, 39);
        sViewsWithIds.put(R.id.llStranger, 40);
        sViewsWithIds.put(R.id.imgIcon, 41);
        sViewsWithIds.put(R.id.tvContent, 42);
        sViewsWithIds.put(R.id.lvLoading, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView20 follows isProSticker, mboundView23 shows the brush-type panel, and
     * mboundView25, 27 and 29 follow isProPen. These views are held only by this class, because
     * the superclass exposes no field for them.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;

    /**
     * mapBindings walks the root view and fills a 44-slot array, with indices 0 to 43 and one slot
     * per mapped view, before the private constructor reads it.
     */
    public FragmentDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings with the same slot layout; a wrong index
     * yields a ClassCastException or hands the wrong view to a superclass field.
     */
    private FragmentDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observer slots, matching ids 0 to 14 used by onFieldChange
        // and updateLiveDataRegistration; adding a LiveData would need a new slot here and a new
        // case there.
        super(bindingComponent, root, 15
            , (com.ralretia.vn.b1_project.custom_view.BrushSizeView) bindings[12]
            , (com.ralretia.vn.b1_project.custom_view.ColorView) bindings[36]
            , (com.ralretia.utils.DrawView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[22]
            , (com.ralretia.vn.b1_project.custom_view.TouchView) bindings[21]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tags removes the values mapBindings relied on to find these views, so the
        // views keep no leftover tag after binding.
        this.brushSize.setTag(null);
        this.groupToolTop.setTag(null);
        this.imgAddConnect.setTag(null);
        this.imgBrush.setTag(null);
        this.imgBrushBlur.setTag(null);
        this.imgBrushDefault.setTag(null);
        this.imgBrushEraser.setTag(null);
        this.imgBrushNeon.setTag(null);
        this.imgBrushShadow.setTag(null);
        this.imgClear.setTag(null);
        this.imgClose.setTag(null);
        this.imgClose2.setTag(null);
        this.imgIap.setTag(null);
        this.imgLockScreen.setTag(null);
        this.imgLogout.setTag(null);
        this.imgRedo.setTag(null);
        this.imgShowTool.setTag(null);
        this.imgSticker.setTag(null);
        this.imgStranger.setTag(null);
        this.imgTutorial.setTag(null);
        this.imgTutorial2.setTag(null);
        this.imgUndo.setTag(null);
        this.imgWidget.setTag(null);
        this.layoutBottomControl.setTag(null);
        // Slot 0 is the root ConstraintLayout; it gets no expression of its own, but its tag is
        // still reset like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.rvColor.setTag(null);
        this.touchView.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Requests the first full bind; until executeBindings runs, no view reflects the view
        // model.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing it, so the field's starting value of all ones is
     * replaced by the single full-refresh bit when the constructor calls this.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Section masks such as 0x18001 and 0x1e502 include 0x10000, so after this every
                // view-model value is re-read on the next pass.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again whenever a setter or
     * observer has set a bit that has not been taken yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 29 is the viewModel variable. Any other id returns false so the caller can tell
     * the value was not applied, and a non-null object that is not a DrawViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((com.ralretia.vn.b1_project.ui.draw.DrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the pass triggered by 0x8000 always sees the
     * new model. A null model makes every LiveData lookup null, which reads as false, 0 or null.
     */
    @Override
    public void setViewModel(@Nullable com.ralretia.vn.b1_project.ui.draw.DrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every section mask in executeBindings, so a new model forces each
            // LiveData to be fetched again from it.
            mDirtyFlags |= 0x8000L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind schedules executeBindings instead of binding inline.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called by the observers attached through updateLiveDataRegistration, where localFieldId is
     * the slot number given at registration. A true result asks the base class to schedule a
     * rebind; an unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStranger((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibilityBrushType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsProSticker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsActiveUndo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsActiveWidget((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsActiveClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsActiveLockScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsProPen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibilityBrushSize((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBrushType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNotTouch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTypeDraw((androidx.lifecycle.MutableLiveData<com.ralretia.model.TypeDraw>) object, fieldId);
            case 12 :
                return onChangeViewModelIsActiveRedo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsVisibilitySelectColor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsVisibilityTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData value change reports, and sets its
     * slot's bit: slot n sets 1 << n, so slot 0 sets 0x1 and slot 9 sets 0x200.
     */
    private boolean onChangeViewModelIsStranger(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStranger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0x1e502 group, so a brush-type visibility change also re-reads the tool
     * flags, because the panel and touchView show only while the tools are visible.
     */
    private boolean onChangeViewModelIsVisibilityBrushType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityBrushType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProSticker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProSticker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveUndo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveUndo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveWidget(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveLockScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveLockScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProPen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsProPen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the 0x1c500 and 0x1e502 masks; brushSize visibility needs toolsVisible
     * as well as this value.
     */
    private boolean onChangeViewModelIsVisibilityBrushSize(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityBrushSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects which of the five brush icons is drawn as on.
     */
    private boolean onChangeViewModelBrushType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrushType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in every tool-dependent mask, because toolsVisible needs isNotTouch as well
     * as isVisibilityTool.
     */
    private boolean onChangeViewModelIsNotTouch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNotTouch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeDraw(androidx.lifecycle.MutableLiveData<com.ralretia.model.TypeDraw> ViewModelTypeDraw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActiveRedo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsActiveRedo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds both rvColor and touchView through the 0x1e400 and 0x1e402 masks.
     */
    private boolean onChangeViewModelIsVisibilitySelectColor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilitySelectColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the widest input, since toolsVisible and the imgShowTool drawable both depend
     * on it.
     */
    private boolean onChangeViewModelIsVisibilityTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibilityTool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit in the field and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so a concurrent setViewModel cannot change which
        // model this pass reads from partway through.
        DrawViewModel viewModel = mViewModel;
        // These defaults (false, 0f, null) only matter for values whose section is skipped; a view
        // is written only when its own mask is hit, which implies its value was computed.
        boolean viewModelIsStranger = false;
        boolean viewModelIsNotStranger = false;
        boolean viewModelIsProSticker = false;
        boolean viewModelIsProPen = false;
        boolean viewModelIsVisibilityTool = false;
        boolean viewModelIsNotTouch = false;
        boolean viewModelIsVisibilityBrushType = false;
        boolean viewModelIsVisibilityBrushSize = false;
        boolean viewModelIsVisibilitySelectColor = false;
        boolean toolsVisible = false;
        float imgUndoAlpha = 0f;
        float imgRedoAlpha = 0f;
        float imgClearAlpha = 0f;
        Drawable imgWidgetDrawable = null;
        Drawable imgLockScreenDrawable = null;
        Drawable imgBrushEraserDrawable = null;
        Drawable imgBrushNeonDrawable = null;
        Drawable imgBrushShadowDrawable = null;
        Drawable imgBrushBlurDrawable = null;
        Drawable imgBrushDefaultDrawable = null;
        Drawable imgStickerDrawable = null;
        Drawable imgBrushDrawable = null;
        Drawable imgShowToolDrawable = null;
        MutableLiveData<Boolean> viewModelIsVisibilityBrushTypeLiveData = null;
        Boolean viewModelIsVisibilityBrushTypeValue = null;

        // 0x1ffff covers all 17 input bits. If none is set, no branch bit can be set either, so
        // the rest of the pass writes nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is the full refresh, a new model or slot 0 (isStranger). The negated copy
            // drives the buttons that are shown only when the stranger flag is off.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<Boolean> viewModelIsStrangerLiveData = null;
                if (viewModel != null) {
                    viewModelIsStrangerLiveData = viewModel.isStranger();
                }
                // Attaches slot 0's observer to whichever LiveData the current model returns,
                // replacing one attached for an earlier model.
                updateLiveDataRegistration(0, viewModelIsStrangerLiveData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as not stranger.
                viewModelIsStranger = ViewDataBinding.safeUnbox(viewModelIsStrangerLiveData != null ? viewModelIsStrangerLiveData.getValue() : null);
                viewModelIsNotStranger = !viewModelIsStranger;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<Boolean> viewModelIsProStickerLiveData = null;
                if (viewModel != null) {
                    viewModelIsProStickerLiveData = viewModel.isProSticker();
                }
                // Slot 2 feeds only mboundView20, which is shown while isProSticker is true.
                updateLiveDataRegistration(2, viewModelIsProStickerLiveData);
                viewModelIsProSticker = ViewDataBinding.safeUnbox(viewModelIsProStickerLiveData != null ? viewModelIsProStickerLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveUndoLiveData = null;
                if (viewModel != null) {
                    viewModelIsActiveUndoLiveData = viewModel.isActiveUndo();
                }
                updateLiveDataRegistration(3, viewModelIsActiveUndoLiveData);
                boolean viewModelIsActiveUndo = ViewDataBinding.safeUnbox(viewModelIsActiveUndoLiveData != null ? viewModelIsActiveUndoLiveData.getValue() : null);
            // This repeated check only records the chosen branch in the local dirtyFlags copy
            // (0x4000000000 for active, 0x2000000000 for inactive); it does not change what this
            // pass writes.
            if((dirtyFlags & 0x18008L) != 0) {
                if(viewModelIsActiveUndo) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // An inactive undo button is drawn at half alpha: false or a null value gives
                // 0.5f, true gives 1.0f.
                imgUndoAlpha = viewModelIsActiveUndo ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveWidgetLiveData = null;
                if (viewModel != null) {
                    viewModelIsActiveWidgetLiveData = viewModel.isActiveWidget();
                }
                updateLiveDataRegistration(4, viewModelIsActiveWidgetLiveData);
                boolean viewModelIsActiveWidget = ViewDataBinding.safeUnbox(viewModelIsActiveWidgetLiveData != null ? viewModelIsActiveWidgetLiveData.getValue() : null);
            if((dirtyFlags & 0x18010L) != 0) {
                if(viewModelIsActiveWidget) {
                        dirtyFlags |= 0x400000000000L;
                } else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
                // The drawable is resolved with imgWidget's own context so that theme attributes
                // resolve for that view; true picks ic_draw_widget_select, false picks
                // ic_draw_widget.
                imgWidgetDrawable = AppCompatResources.getDrawable(this.imgWidget.getContext(), viewModelIsActiveWidget ? R.drawable.ic_draw_widget_select : R.drawable.ic_draw_widget);
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveClearLiveData = null;
                if (viewModel != null) {
                    viewModelIsActiveClearLiveData = viewModel.isActiveClear();
                }
                updateLiveDataRegistration(5, viewModelIsActiveClearLiveData);
                boolean viewModelIsActiveClear = ViewDataBinding.safeUnbox(viewModelIsActiveClearLiveData != null ? viewModelIsActiveClearLiveData.getValue() : null);
            if((dirtyFlags & 0x18020L) != 0) {
                if(viewModelIsActiveClear) {
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                // Same rule as undo: isActiveClear false gives 0.5f, true gives 1.0f.
                imgClearAlpha = viewModelIsActiveClear ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveLockScreenLiveData = null;
                if (viewModel != null) {
                    viewModelIsActiveLockScreenLiveData = viewModel.isActiveLockScreen();
                }
                updateLiveDataRegistration(6, viewModelIsActiveLockScreenLiveData);
                boolean viewModelIsActiveLockScreen = ViewDataBinding.safeUnbox(viewModelIsActiveLockScreenLiveData != null ? viewModelIsActiveLockScreenLiveData.getValue() : null);
            if((dirtyFlags & 0x18040L) != 0) {
                if(viewModelIsActiveLockScreen) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // True picks ic_draw_lock_screen_select, while false or null picks
                // ic_draw_lock_screen.
                imgLockScreenDrawable = AppCompatResources.getDrawable(this.imgLockScreen.getContext(), viewModelIsActiveLockScreen ? R.drawable.ic_draw_lock_screen_select : R.drawable.ic_draw_lock_screen);
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                MutableLiveData<Boolean> viewModelIsProPenLiveData = null;
                if (viewModel != null) {
                    viewModelIsProPenLiveData = viewModel.isProPen();
                }
                updateLiveDataRegistration(7, viewModelIsProPenLiveData);
                // Slot 7 drives three views at once (mboundView25, 27 and 29), all with the same
                // value.
                viewModelIsProPen = ViewDataBinding.safeUnbox(viewModelIsProPenLiveData != null ? viewModelIsProPenLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                MutableLiveData<Integer> viewModelBrushTypeLiveData = null;
                if (viewModel != null) {
                    viewModelBrushTypeLiveData = viewModel.getBrushType();
                }
                updateLiveDataRegistration(9, viewModelBrushTypeLiveData);
                // A null brushType unboxes to 0, which selects the default brush. The values are 0
                // default, 1 neon, 2 shadow, 3 blur and 4 eraser; any other value leaves all five
                // flags false.
                int viewModelBrushType = ViewDataBinding.safeUnbox(viewModelBrushTypeLiveData != null ? viewModelBrushTypeLiveData.getValue() : null);
                boolean isEraser = viewModelBrushType == 4;
                boolean isNeon = viewModelBrushType == 1;
                boolean isShadow = viewModelBrushType == 2;
                boolean isBlur = viewModelBrushType == 3;
                boolean isDefault = viewModelBrushType == 0;
            // These five checks only record each brush's branch bit in the local copy; the
            // drawables below come straight from the booleans.
            if((dirtyFlags & 0x18200L) != 0) {
                if(isEraser) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(isNeon) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(isShadow) {
                        dirtyFlags |= 0x4000000000000L;
                } else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(isBlur) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18200L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // Example: brushType 2 gives isShadow true, so the shadow icon uses
                // ic_brush_shadow_on and the other four use their off versions. With brushType 7,
                // all five are off.
                imgBrushEraserDrawable = AppCompatResources.getDrawable(this.imgBrushEraser.getContext(), isEraser ? R.drawable.ic_brush_eraser_on : R.drawable.ic_brush_eraser_off);
                imgBrushNeonDrawable = AppCompatResources.getDrawable(this.imgBrushNeon.getContext(), isNeon ? R.drawable.ic_brush_neon_on : R.drawable.ic_brush_neon_off);
                imgBrushShadowDrawable = AppCompatResources.getDrawable(this.imgBrushShadow.getContext(), isShadow ? R.drawable.ic_brush_shadow_on : R.drawable.ic_brush_shadow_off);
                imgBrushBlurDrawable = AppCompatResources.getDrawable(this.imgBrushBlur.getContext(), isBlur ? R.drawable.ic_brush_blur_on : R.drawable.ic_brush_blur_off);
                imgBrushDefaultDrawable = AppCompatResources.getDrawable(this.imgBrushDefault.getContext(), isDefault ? R.drawable.ic_brush_default_on : R.drawable.ic_brush_default_off);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<TypeDraw> viewModelTypeDrawLiveData = null;
                if (viewModel != null) {
                    viewModelTypeDrawLiveData = viewModel.getTypeDraw();
                }
                updateLiveDataRegistration(11, viewModelTypeDrawLiveData);
                // TypeDraw is compared by reference without unboxing, so a null or any other enum
                // value leaves both the brush and sticker icons unselected.
                TypeDraw viewModelTypeDraw = null;
                if (viewModelTypeDrawLiveData != null) {
                    viewModelTypeDraw = viewModelTypeDrawLiveData.getValue();
                }
                boolean isSticker = viewModelTypeDraw == TypeDraw.STICKER;
                boolean isBrush = viewModelTypeDraw == TypeDraw.BRUSH;
            if((dirtyFlags & 0x18800L) != 0) {
                if(isSticker) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x18800L) != 0) {
                if(isBrush) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Example: TypeDraw.STICKER selects ic_draw_sticker_select and leaves imgBrush on
                // ic_draw_brush.
                imgStickerDrawable = AppCompatResources.getDrawable(this.imgSticker.getContext(), isSticker ? R.drawable.ic_draw_sticker_select : R.drawable.ic_draw_sticker);
                imgBrushDrawable = AppCompatResources.getDrawable(this.imgBrush.getContext(), isBrush ? R.drawable.ic_draw_brush_select : R.drawable.ic_draw_brush);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> viewModelIsActiveRedoLiveData = null;
                if (viewModel != null) {
                    viewModelIsActiveRedoLiveData = viewModel.isActiveRedo();
                }
                updateLiveDataRegistration(12, viewModelIsActiveRedoLiveData);
                boolean viewModelIsActiveRedo = ViewDataBinding.safeUnbox(viewModelIsActiveRedoLiveData != null ? viewModelIsActiveRedoLiveData.getValue() : null);
            if((dirtyFlags & 0x19000L) != 0) {
                if(viewModelIsActiveRedo) {
                        dirtyFlags |= 0x10000000000000L;
                } else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
                // Same half-alpha rule as undo and clear: isActiveRedo false gives 0.5f, true
                // gives 1.0f.
                imgRedoAlpha = viewModelIsActiveRedo ? 1.0f : 0.5f;
            }
            // 0x1e502 is the full refresh, a new model, tool (0x4000), select color (0x2000),
            // isNotTouch (0x400), brush size (0x100) and brush type (0x2). Each of these feeds a
            // visibility that also needs toolsVisible, so the tool flag is re-read whenever any of
            // them changes.
            if ((dirtyFlags & 0x1e502L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisibilityToolLiveData = null;
                if (viewModel != null) {
                    viewModelIsVisibilityToolLiveData = viewModel.isVisibilityTool();
                }
                updateLiveDataRegistration(14, viewModelIsVisibilityToolLiveData);
                viewModelIsVisibilityTool = ViewDataBinding.safeUnbox(viewModelIsVisibilityToolLiveData != null ? viewModelIsVisibilityToolLiveData.getValue() : null);
            // The narrower 0x1c000 (tool, model or refresh only) is the set of inputs for the
            // imgShowTool drawable.
            if((dirtyFlags & 0x1c000L) != 0) {
                if(viewModelIsVisibilityTool) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // 0x1000000000 is set only when the tool flag is true, and that bit is what makes the
            // isNotTouch read below happen; when the tools are hidden, isNotTouch is never
            // fetched, because the AND would be false anyway.
            if((dirtyFlags & 0x1e502L) != 0) {
                if(viewModelIsVisibilityTool) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    // The tools shown give ic_draw_default and the tools hidden give ic_draw_full.
                    imgShowToolDrawable = AppCompatResources.getDrawable(this.imgShowTool.getContext(), viewModelIsVisibilityTool ? R.drawable.ic_draw_default : R.drawable.ic_draw_full);
                }
            }
        }
        // isNotTouch is only read while the tools are visible
        if ((dirtyFlags & 0x1000000000L) != 0) {
            // When the tools are hidden, slot 10's registration is left as it was in this pass and
            // viewModelIsNotTouch keeps its default of false.
            MutableLiveData<Boolean> viewModelIsNotTouchLiveData = null;
            if (viewModel != null) {
                viewModelIsNotTouchLiveData = viewModel.isNotTouch();
            }
            updateLiveDataRegistration(10, viewModelIsNotTouchLiveData);
            viewModelIsNotTouch = ViewDataBinding.safeUnbox(viewModelIsNotTouchLiveData != null ? viewModelIsNotTouchLiveData.getValue() : null);
        }
        // toolsVisible is isNotTouch AND isVisibilityTool. Example: the tool flag true with
        // isNotTouch false gives false, which hides the top tools, imgIap and the bottom control.
        if ((dirtyFlags & 0x1e502L) != 0) {
                toolsVisible = viewModelIsNotTouch && viewModelIsVisibilityTool;
            // Four sub-masks, one per dependent view: 0x1e400 for rvColor, 0x1c402 for the
            // brush-type panel, 0x1c500 for brushSize and 0x1e402 for touchView. Each sets a "read
            // the second operand" bit only when toolsVisible is true.
            if((dirtyFlags & 0x1e400L) != 0) {
                if(toolsVisible) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x1c402L) != 0) {
                if(toolsVisible) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x1c500L) != 0) {
                if(toolsVisible) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // The 0x40000000000000 bit starts the touchView chain: selectColor is read first, and
            // brushType is read only if selectColor turns out false.
            if((dirtyFlags & 0x1e402L) != 0) {
                if(toolsVisible) {
                        dirtyFlags |= 0x40000000000000L;
                } else {
                        dirtyFlags |= 0x20000000000000L;
                }
            }
        }
        // 0x40010001400000 is the union of the four "tools visible" bits. When the tools are
        // hidden this whole block is skipped, and brushType, brushSize and selectColor visibility
        // are not read.
        if ((dirtyFlags & 0x40010001400000L) != 0) {
            // The brush-type LiveData and its value are declared at method scope because the same
            // value may be fetched again below for touchView; the second fetch reuses these
            // variables.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsVisibilityBrushTypeLiveData = viewModel.isVisibilityBrushType();
                }
                updateLiveDataRegistration(1, viewModelIsVisibilityBrushTypeLiveData);
                if (viewModelIsVisibilityBrushTypeLiveData != null) {
                    viewModelIsVisibilityBrushTypeValue = viewModelIsVisibilityBrushTypeLiveData.getValue();
                }
                viewModelIsVisibilityBrushType = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushTypeValue);
            }
            // Read only for brushSizeVisible, so this slot's registration is refreshed only while
            // the tools are visible.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisibilityBrushSizeLiveData = null;
                if (viewModel != null) {
                    viewModelIsVisibilityBrushSizeLiveData = viewModel.isVisibilityBrushSize();
                }
                updateLiveDataRegistration(8, viewModelIsVisibilityBrushSizeLiveData);
                viewModelIsVisibilityBrushSize = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushSizeLiveData != null ? viewModelIsVisibilityBrushSizeLiveData.getValue() : null);
            }
            // Select color is needed for rvColor (0x400000) or for touchView (0x40000000000000),
            // so either bit triggers this one read.
            if ((dirtyFlags & 0x40000000400000L) != 0) {
                MutableLiveData<Boolean> viewModelIsVisibilitySelectColorLiveData = null;
                if (viewModel != null) {
                    viewModelIsVisibilitySelectColorLiveData = viewModel.isVisibilitySelectColor();
                }
                updateLiveDataRegistration(13, viewModelIsVisibilitySelectColorLiveData);
                viewModelIsVisibilitySelectColor = ViewDataBinding.safeUnbox(viewModelIsVisibilitySelectColorLiveData != null ? viewModelIsVisibilitySelectColorLiveData.getValue() : null);
            // In the touchView chain, a false selectColor sets 0x800000000000; the OR then needs
            // its right side, which the brush-type read below provides.
            if((dirtyFlags & 0x40000000000000L) != 0) {
                if(viewModelIsVisibilitySelectColor) {
                        dirtyFlags |= 0x1000000000000L;
                } else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            }
        }
        // Each flag is false unless its sub-mask was hit. For example, with the tools visible and
        // selectColor true, rvColorVisible is true; with the tools hidden it is false whatever
        // selectColor holds.
        boolean rvColorVisible = (dirtyFlags & 0x1e400L) != 0 && toolsVisible && viewModelIsVisibilitySelectColor;
        boolean brushTypeVisible = (dirtyFlags & 0x1c402L) != 0 && toolsVisible && viewModelIsVisibilityBrushType;
        boolean brushSizeVisible = (dirtyFlags & 0x1c500L) != 0 && toolsVisible && viewModelIsVisibilityBrushSize;
        // the brush type visibility is needed again when no color selection is shown
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsVisibilityBrushTypeLiveData = viewModel.isVisibilityBrushType();
            }
            updateLiveDataRegistration(1, viewModelIsVisibilityBrushTypeLiveData);
            if (viewModelIsVisibilityBrushTypeLiveData != null) {
                viewModelIsVisibilityBrushTypeValue = viewModelIsVisibilityBrushTypeLiveData.getValue();
            }
            viewModelIsVisibilityBrushType = ViewDataBinding.safeUnbox(viewModelIsVisibilityBrushTypeValue);
        }
        boolean selectColorOrBrushType = false;
        // Only evaluated in the touchView chain. Example: selectColor false and brushType true
        // give true, by way of the second read above.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            selectColorOrBrushType = viewModelIsVisibilitySelectColor || viewModelIsVisibilityBrushType;
        }
        // touchView shows only while the tools are visible and either the color list or the
        // brush-type panel would show, so it appears exactly when one of those panels does.
        boolean touchViewVisible = (dirtyFlags & 0x1e402L) != 0 && toolsVisible && selectColorOrBrushType;

        // Each view is written only when a bit in its own mask is set, so an unrelated change such
        // as undo leaves these panels alone.
        if ((dirtyFlags & 0x1c500L) != 0) {
            BindingAdapterKt.visibleAnimAlpha(this.brushSize, brushSizeVisible);
        }
        // 0x1c400 leaves out 0x2000, 0x100 and 0x2 because these three views depend only on
        // toolsVisible.
        if ((dirtyFlags & 0x1c400L) != 0) {
            BindingAdapterKt.visibleAnimAlpha(this.groupToolTop, toolsVisible);
            BindingAdapterKt.visibleAnimAlpha(this.imgIap, toolsVisible);
            BindingAdapterKt.visibleAnimAlpha(this.layoutBottomControl, toolsVisible);
        }
        // The stranger flag splits the buttons into two groups: imgAddConnect, imgClose and
        // imgTutorial show when it is false, while imgClose2, imgLogout, imgStranger and
        // imgTutorial2 show when it is true. Each close or tutorial pair therefore swaps.
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdapterKt.visible(this.imgAddConnect, viewModelIsNotStranger);
            BindingAdapterKt.visible(this.imgClose, viewModelIsNotStranger);
            BindingAdapterKt.visible(this.imgClose2, viewModelIsStranger);
            BindingAdapterKt.visible(this.imgLogout, viewModelIsStranger);
            BindingAdapterKt.visible(this.imgStranger, viewModelIsStranger);
            BindingAdapterKt.visible(this.imgTutorial, viewModelIsNotStranger);
            BindingAdapterKt.visible(this.imgTutorial2, viewModelIsStranger);
        }
        // loadImage gets the chosen drawable in its fifth argument, and every other argument is
        // null.
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdapterKt.loadImage(this.imgBrush, null, null, null, null, imgBrushDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgSticker, null, null, null, null, imgStickerDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            BindingAdapterKt.loadImage(this.imgBrushBlur, null, null, null, null, imgBrushBlurDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushDefault, null, null, null, null, imgBrushDefaultDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushEraser, null, null, null, null, imgBrushEraserDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushNeon, null, null, null, null, imgBrushNeonDrawable, null, null, null);
            BindingAdapterKt.loadImage(this.imgBrushShadow, null, null, null, null, imgBrushShadowDrawable, null, null, null);
        }
        // View.setAlpha exists only from API level 11, so the check keeps older platforms from
        // calling it.
        if ((dirtyFlags & 0x18020L) != 0 && getBuildSdkInt() >= 11) {
            this.imgClear.setAlpha(imgClearAlpha);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapterKt.loadImage(this.imgLockScreen, null, null, null, null, imgLockScreenDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x19000L) != 0 && getBuildSdkInt() >= 11) {
            this.imgRedo.setAlpha(imgRedoAlpha);
        }
        // The imgShowTool drawable changes only with the tool flag, so the narrow 0x1c000 mask is
        // enough here.
        if ((dirtyFlags & 0x1c000L) != 0) {
            BindingAdapterKt.loadImage(this.imgShowTool, null, null, null, null, imgShowToolDrawable, null, null, null);
        }
        if ((dirtyFlags & 0x18008L) != 0 && getBuildSdkInt() >= 11) {
            this.imgUndo.setAlpha(imgUndoAlpha);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            BindingAdapterKt.loadImage(this.imgWidget, null, null, null, null, imgWidgetDrawable, null, null, null);
        }
        // Uses the plain visible adapter, not visibleAnimAlpha, for this marker.
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingAdapterKt.visible(this.mboundView20, viewModelIsProSticker);
        }
        // The brush-type panel uses the 0x1c402 result, so it shows only with the tools visible
        // and isVisibilityBrushType true.
        if ((dirtyFlags & 0x1c402L) != 0) {
            BindingAdapterKt.visibleAnimAlpha(this.mboundView23, brushTypeVisible);
        }
        // All three views share the isProPen value read from slot 7.
        if ((dirtyFlags & 0x18080L) != 0) {
            BindingAdapterKt.visible(this.mboundView25, viewModelIsProPen);
            BindingAdapterKt.visible(this.mboundView27, viewModelIsProPen);
            BindingAdapterKt.visible(this.mboundView29, viewModelIsProPen);
        }
        // The color list needs both toolsVisible and isVisibilitySelectColor; the 0x1e400 mask
        // covers both inputs plus isNotTouch.
        if ((dirtyFlags & 0x1e400L) != 0) {
            BindingAdapterKt.visibleAnimAlpha(this.rvColor, rvColorVisible);
        }
        // touchView is switched with the plain visible adapter, following the combined result
        // computed above.
        if ((dirtyFlags & 0x1e402L) != 0) {
            BindingAdapterKt.visible(this.touchView, touchViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
