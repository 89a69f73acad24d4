/*
 * Binds the item_guide_q5 row: ten views captured at construction are refreshed from the show flag
 * and question listener held by ItemGuideQ5Binding. Setters store the value, OR a bit into
 * mDirtyFlags under the object lock, notify the property id and request a rebind. executeBindings
 * then takes and clears the flags and touches only the views whose mask matches. Bit 0x4 comes
 * only from invalidateAll and is in every mask, and it alone writes the fixed question text, the
 * two exit steps and their two drawables.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class ItemGuideQ5BindingImpl extends ItemGuideQ5Binding {

    /**
     * Both null: mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemGuideQ5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one per bound view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuideQ5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4 so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 falls inside each mask that executeBindings
                // tests.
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
        // Ids 15 and 20 match the ones the setters notify. Any other id returns false without
        // effect, and a value of the wrong type fails its cast.
        if (15 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (20 == variableId) {
            setOnClickQuest((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x1 selects the rotation and visibility block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnClickQuest(@Nullable View.OnClickListener OnClickQuest) {
        this.mOnClickQuest = OnClickQuest;
        synchronized(this) {
            // Bit 0x2 reattaches the listener to mboundView1 on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs during binding
        // schedule a new pass instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        android.view.View.OnClickListener onClickQuest = mOnClickQuest;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        // the arrow is turned upside down while the answer is shown
        float isShowRotation = 0f;

        // Mask 0x5 is the isShow bit 0x1 or the full-refresh bit 0x4; a null isShow unboxes to
        // false, so rotation stays 0f and visible receives false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(isShow)
                androidxDatabindingViewDataBindingSafeUnboxIsShow = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (androidxDatabindingViewDataBindingSafeUnboxIsShow) {
                    // Example: isShow TRUE turns the arrow to 180f; FALSE or null leaves 0f.
                    isShowRotation = 180f;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the listener bit 0x2 or full refresh; the listener sits on the inner row
            // mboundView1, not the root.
            this.mboundView1.setOnClickListener(onClickQuest);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The fixed texts read string resources, not variables, so they are written only on a
            // full refresh.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView2, this.mboundView2.getResources().getString(R.string.question_5), this.mboundView2.getResources().getString(R.string.how_to_exit_the_drawing_room), null, null, null);
            // Unlike the other text calls, this one passes the Black_01 color read through
            // getColorFromResource, and true as its last argument.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView5, this.mboundView5.getResources().getString(R.string.answer), this.mboundView5.getResources().getString(R.string.there_are_two_ways_to_exit_the_room), getColorFromResource(mboundView5, R.color.Black_01), null, true);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView6, this.mboundView6.getResources().getString(R.string._1), this.mboundView6.getResources().getString(R.string.in_the_drawing_room_tap_the_icon_connect), null, null, null);
            // The two drawables go in the fifth argument of loadImage, with every other argument
            // after the view null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView7, null, null, null, R.drawable.img_guide_5_1, null, null, null, null);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView8, this.mboundView8.getResources().getString(R.string._2), this.mboundView8.getResources().getString(R.string.back_to_home_tap_the_button_manage_connections_to_exit_the_room), null, null, null);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView9, null, null, null, R.drawable.img_guide_5_2, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Rotation needs build SDK 11 or later, while visible runs at every level.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView3.setRotation(isShowRotation);
                }
                com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): onClickQuest
        flag 2 (0x4L): null
        flag 3 (0x8L): isShow ? 180f : 0f
        flag 4 (0x10L): isShow ? 180f : 0f
    flag mapping end*/
}
