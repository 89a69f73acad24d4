/*
 * Holds typed references to the views of the dialog_what_can_i_do layout, plus four bindable
 * values (playing, show controller, cancel, position) that a concrete subclass turns into view
 * updates. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with that layout id, so callers get an instance without naming the subclass. The getters only
 * read the protected fields, while the abstract setters are left to the subclass to store the
 * value and schedule a rebind.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

public abstract class DialogWhatCanIDoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circle1;
    @NonNull
    public final ImageView circle2;
    @NonNull
    public final ImageView circle3;
    @NonNull
    public final CardView cvPreview;
    @NonNull
    public final ImageView imgPlayPause;
    @NonNull
    public final ImageView imvCancel;
    @NonNull
    public final ImageView imvNotShowAgain;
    @NonNull
    public final LinearLayout llDialog;
    @NonNull
    public final LinearLayout llNotShowAgain;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final StyledPlayerView videoView;
    /**
     * Each value is boxed and may be null until its setter runs; the implementation unboxes null
     * to false or zero when it binds.
     */
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected Boolean mIsShowController;
    @Bindable
    protected Boolean mIsCancel;
    @Bindable
    protected Integer mPosition;

    /**
     * Receives each view already located in the inflated hierarchy; _localFieldCount is the number
     * of observable objects the subclass watches, handed on to ViewDataBinding.
     */
    protected DialogWhatCanIDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView circle1, ImageView circle2, ImageView circle3, CardView cvPreview,
            ImageView imgPlayPause, ImageView imvCancel, ImageView imvNotShowAgain,
            LinearLayout llDialog, LinearLayout llNotShowAgain, TextView tvNext, TextView tvTitle,
            StyledPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.cvPreview = cvPreview;
        this.imgPlayPause = imgPlayPause;
        this.imvCancel = imvCancel;
        this.imvNotShowAgain = imvNotShowAgain;
        this.llDialog = llDialog;
        this.llNotShowAgain = llNotShowAgain;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsShowController(@Nullable Boolean isShowController);

    @Nullable
    public Boolean getIsShowController() {
        return mIsShowController;
    }

    public abstract void setIsCancel(@Nullable Boolean isCancel);

    @Nullable
    public Boolean getIsCancel() {
        return mIsCancel;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static DialogWhatCanIDoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component held by DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWhatCanIDoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with a root and attachToRoot
        // false, the root only supplies layout parameters and the view is returned unattached.
        return ViewDataBinding.<DialogWhatCanIDoBinding>inflateInternal(inflater, R.layout.dialog_what_can_i_do, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWhatCanIDoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWhatCanIDoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so no container layout parameters apply and the returned root view
        // stays detached until the caller adds it.
        return ViewDataBinding.<DialogWhatCanIDoBinding>inflateInternal(inflater, R.layout.dialog_what_can_i_do, null, false, component);
    }

    public static DialogWhatCanIDoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWhatCanIDoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from dialog_what_can_i_do, since the layout id passed here is what
        // selects the binding class that the cast expects.
        return (DialogWhatCanIDoBinding)bind(component, view, R.layout.dialog_what_can_i_do);
    }
}
