/*
 * Binds the sixth guide question item: two spans built from string resources, a row whose click
 * listener the caller supplies, an image rotated by the isShow flag, and an answer panel shown or
 * hidden by that same flag. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and touches only the views whose masks
 * match. Bit 0x1 tracks isShow, 0x2 the click listener, and 0x4 a full refresh from invalidateAll,
 * which the constructor calls so that the first pass writes every view.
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

public class ItemGuideQ6BindingImpl extends ItemGuideQ6Binding  {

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

    public ItemGuideQ6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 6 views into an array indexed 0 to 5, and the private
        // constructor casts them into the view fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuideQ6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared once it has been captured in its field.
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
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    /**
     * Only the full-refresh bit is set, but a single pass still reapplies every view, because the
     * isShow and listener masks (0x5 and 0x6) both contain 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id that matches neither branch returns false, which tells the caller that this layout
        // has no such variable; a value of the wrong type fails the cast.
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
        // The views change only when executeBindings runs on the scheduled rebind, not during this
        // call.
        notifyPropertyChanged(15);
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
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        android.view.View.OnClickListener onClickQuest = mOnClickQuest;
        float mboundView3IsShowBooleanRotation0 = 0.0f;
        boolean isShowSafeUnbox = false;

        // safeUnbox turns a null isShow into false, which leaves the image at 0 degrees and hides
        // the answer. Example: setIsShow(true) sets 0x1. 0x1 & 0x5 is nonzero, so rotation 180 and
        // visible true are applied, while 0x1 & 0x6 and 0x1 & 0x4 are both zero, leaving the
        // listener and the texts untouched.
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

            // Both spans depend only on resources, so they are rewritten only when the
            // full-refresh bit is set.
            BindingAdapterKt.setTextSpan(this.mboundView2, this.mboundView2.getResources().getString(R.string.question_6), this.mboundView2.getResources().getString(R.string.can_i_use_the_app_without_internet), null, null, null);
            BindingAdapterKt.setTextSpan(this.mboundView5, this.mboundView5.getResources().getString(R.string.answer), this.mboundView5.getResources().getString(R.string.sorry_you_can_not_use_the_app_without_internet), getColorFromResource(this.mboundView5, R.color.Black_01), null, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View.setRotation does not exist below API 11, so the rotation is skipped there,
            // while the visibility update below still runs.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setRotation(mboundView3IsShowBooleanRotation0);
            }

            BindingAdapterKt.visible(this.mboundView4, isShowSafeUnbox);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the base constructor received a local field
        // count of 0, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
