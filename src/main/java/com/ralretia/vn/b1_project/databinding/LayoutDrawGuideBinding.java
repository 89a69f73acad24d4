/*
 * Declares the binding type for R.layout.layout_draw_guide, exposing three ImageViews as public
 * final fields and a DrawViewModel as its one bindable variable. The constructor stores the three
 * views handed in by a subclass. getViewModel reads the protected field, while setViewModel is
 * abstract so the subclass controls how a new model triggers a rebind. Every inflate and bind
 * overload routes to inflateInternal or bind with this layout id and defaults to DataBindingUtil's
 * component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel;

public abstract class LayoutDrawGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTipLockScreen;
    @NonNull
    public final android.widget.ImageView imgTipPartners;
    @NonNull
    public final android.widget.ImageView imgTipWidget;
    @Bindable
    protected DrawViewModel mViewModel;
    /**
     * Argument order matters: the views are assigned by position to imgTipLockScreen,
     * imgTipPartners and imgTipWidget.
     */
    protected LayoutDrawGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
,
            android.widget.ImageView imgTipLockScreen,
            android.widget.ImageView imgTipPartners,
            android.widget.ImageView imgTipWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTipLockScreen = imgTipLockScreen;
        this.imgTipPartners = imgTipPartners;
        this.imgTipWidget = imgTipWidget;
    }
    /**
     * The model may be null, since the parameter is marked Nullable.
     */
    public abstract void setViewModel( @Nullable DrawViewModel ViewModel);
    @Nullable
    public DrawViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag leave the root unattached and without layout params from a
        // container.
        return ViewDataBinding.<LayoutDrawGuideBinding>inflateInternal(inflater, R.layout.layout_draw_guide, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutDrawGuideBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup, @Nullable Object component) {
        // When attachToViewGroup is true, the root is also added to viewGroup.
        return ViewDataBinding.<LayoutDrawGuideBinding>inflateInternal(inflater, R.layout.layout_draw_guide, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static LayoutDrawGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDrawGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_draw_guide.
        return (LayoutDrawGuideBinding)bind(component, view, R.layout.layout_draw_guide);
    }
}
