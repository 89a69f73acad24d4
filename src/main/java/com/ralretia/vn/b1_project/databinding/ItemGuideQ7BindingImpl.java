/*
 * Binds the seventh guide question item: a question span, an answer span, and a fixed illustration
 * loaded from img_question_7, all inside a panel that isShow shows or hides. isShow also rotates a
 * header image, and a caller-supplied listener handles taps on the header row. Setters record bit
 * 0x1 (isShow) or 0x2 (listener) in mDirtyFlags and schedule a rebind. executeBindings then
 * applies only the matching views. invalidateAll's bit 0x4 forces the resource-only views to load,
 * and it also falls inside both variable masks.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.BindingAdapterKt;

public class ItemGuideQ7BindingImpl extends ItemGuideQ7Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    public ItemGuideQ7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 views that mapBindings finds land in bindings[0..6], and the private constructor
        // assigns them to the view fields in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuideQ7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // mboundView6 is the only view that this layout adds beyond the sixth question's item; it
        // receives the static illustration.
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer fills mDirtyFlags with all ones, but this call narrows it to 0x4
        // before the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x4, because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero,
                // so rotation, visibility and the listener are reapplied together with the texts
                // and the image.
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
        // The two ids map to the two variables; any other id leaves state unchanged and returns
        // false.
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

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Requesting a rebind only schedules work; the rotation and panel visibility update later,
        // inside executeBindings.
        super.requestRebind();
    }
    @Override
    public void setOnClickQuest(@Nullable android.view.View.OnClickListener OnClickQuest) {
        this.mOnClickQuest = OnClickQuest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means that bits set by setters during
        // the pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        android.view.View.OnClickListener onClickQuest = mOnClickQuest;
        float mboundView3IsShowBooleanRotation0 = 0.0f;
        boolean isShowSafeUnbox = false;

        // With a null isShow, safeUnbox gives false, so the rotation stays 0. Example: after
        // setOnClickQuest alone the flags are 0x2; 0x2 & 0x5 is zero, so the rotation and panel
        // are skipped, and only the listener branch (0x2 & 0x6) runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // read ViewDataBinding.safeUnbox(isShow)
                isShowSafeUnbox = ViewDataBinding.safeUnbox(isShow);
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShow) ? 180.0f : 0.0f
                mboundView3IsShowBooleanRotation0 = ((isShowSafeUnbox) ? (180.0f) : (0.0f));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(onClickQuest);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The two spans and the illustration below depend only on resources, so they load only
            // under the full-refresh bit and are not redone when a variable changes.
            BindingAdapterKt.setTextSpan(this.mboundView2, this.mboundView2.getResources().getString(R.string.question_7), this.mboundView2.getResources().getString(R.string.how_can_i_change_the_background_when_i_drawing), null, null, null);
            BindingAdapterKt.setTextSpan(this.mboundView5, this.mboundView5.getResources().getString(R.string.answer), this.mboundView5.getResources().getString(R.string.in_the_drawing_room_tap_the_icon_on_the_bottom_right_corner_of_the_screen_then_choose_background_you_like), getColorFromResource(this.mboundView5, R.color.Black_01), null, true);
            BindingAdapterKt.loadImage(this.mboundView6, null, null, null, R.drawable.img_question_7, null, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The API 11 check guards setRotation, which older platforms lack; the panel
            // visibility is set either way.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setRotation(mboundView3IsShowBooleanRotation0);
            }

            BindingAdapterKt.visible(this.mboundView4, isShowSafeUnbox);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
