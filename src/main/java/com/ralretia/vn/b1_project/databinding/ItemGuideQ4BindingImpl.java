/*
 * Binds the item_guide_q4 row: nine views captured at construction are refreshed from the four
 * variables held by ItemGuideQ4Binding. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, notifies the property id and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. Bit 0x10 is set only
 * by invalidateAll and is part of every mask, so it forces every view to refresh, and it alone
 * writes the fixed question and step texts.
 */
package com.ralretia.vn.b1_project.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public class ItemGuideQ4BindingImpl extends ItemGuideQ4Binding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-to-index table.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ItemGuideQ4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one per bound view, with indices 0 to 8 matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGuideQ4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.card.MaterialCardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set mDirtyFlags to all ones and replaces it with
        // 0x10, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: since 0x10 falls inside every mask in executeBindings,
                // any other pending bit is redundant.
                mDirtyFlags = 0x10L;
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
        // Variable ids 15, 26, 20 and 21 are the same numbers the setters pass to
        // notifyPropertyChanged. An unknown id leaves everything untouched and returns false, and
        // a value of the wrong type fails its cast with ClassCastException.
        if (15 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (26 == variableId) {
            setPathVideo((String) variable);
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

    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute both the arrow rotation and the visibility of
            // mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPathVideo(@Nullable String PathVideo) {
        this.mPathVideo = PathVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnClickQuest(@Nullable View.OnClickListener OnClickQuest) {
        this.mOnClickQuest = OnClickQuest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setOnClickVideo(@Nullable View.OnClickListener OnClickVideo) {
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
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        java.lang.String pathVideo = mPathVideo;
        android.view.View.OnClickListener onClickQuest = mOnClickQuest;
        android.view.View.OnClickListener onClickVideo = mOnClickVideo;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShow = false;
        // the arrow is turned upside down while the answer is shown
        float isShowRotation = 0f;

        // Mask 0x11 is the isShow bit 0x1 or the full-refresh bit 0x10; safeUnbox turns a null
        // isShow into false, so an unset flag keeps rotation 0f and passes false to visible.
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
                    // Example: isShow TRUE gives 180f; FALSE or null keeps 0f.
                    isShowRotation = 180f;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the onClickQuest bit 0x4 or full refresh; the listener goes on the root
            // layout, so the whole row reacts.
            this.mboundView0.setOnClickListener(onClickQuest);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These texts come from string resources, not variables, so they are written only on a
            // full refresh. Each setTextSpan call gets a label string and a body string with its
            // last three arguments null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView1, this.mboundView1.getResources().getString(R.string.question_4), this.mboundView1.getResources().getString(R.string.how_to_draw_on_widget), null, null, null);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView4, this.mboundView4.getResources().getString(R.string.step_1), this.mboundView4.getResources().getString(R.string.make_sure_you_and_your_friends_are_connected), null, null, null);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView5, this.mboundView5.getResources().getString(R.string.step_2), this.mboundView5.getResources().getString(R.string.in_the_drawing_room_tap_the_icon_to_enable_widget_mode_on_the_friend_s_mobile_screen_make_sure_you_both_are_on_the_internet), null, null, null);
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.setTextSpan(this.mboundView6, this.mboundView6.getResources().getString(R.string.step_3), this.mboundView6.getResources().getString(R.string.create_a_new_drawing_it_will_appear_on_widget_on_their_home_screen_shortly_after), null, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The rotation is applied only when getBuildSdkInt() is at least 11, but the
                // visible call below runs at any level.
                if (getBuildSdkInt() >= 11) {

                    this.mboundView2.setRotation(isShowRotation);
                }
                com.ralretia.vn.b1_project.ui.BindingAdapterKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsShow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 is the onClickVideo bit 0x8 or full refresh; this listener goes on the
            // card view.
            this.mboundView7.setOnClickListener(onClickVideo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is the pathVideo bit 0x2 or full refresh. pathVideo, possibly null, is the
            // second argument to loadImage, and every later argument is null.
            com.ralretia.vn.b1_project.ui.BindingAdapterKt.loadImage(this.mboundView8, pathVideo, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShow
        flag 1 (0x2L): pathVideo
        flag 2 (0x4L): onClickQuest
        flag 3 (0x8L): onClickVideo
        flag 4 (0x10L): null
        flag 5 (0x20L): isShow ? 180f : 0f
        flag 6 (0x40L): isShow ? 180f : 0f
    flag mapping end*/
}
