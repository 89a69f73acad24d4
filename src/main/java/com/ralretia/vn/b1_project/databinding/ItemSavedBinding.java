/*
 * Declares the binding type for R.layout.item_saved, with two bindable inputs, an image path and a
 * click listener, for a subclass to apply to views. The getters read the protected fields
 * directly, while the setters are abstract so the subclass can flag each change as dirty. Every
 * static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this
 * one layout id, and uses DataBindingUtil's default component when none is given.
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

public abstract class ItemSavedBinding extends ViewDataBinding {
    @Bindable
    protected String mPathImage;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    protected ItemSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPathImage( @Nullable String PathImage);
    @Nullable
    public String getPathImage() {
        return mPathImage;
    }
    public abstract void setOnClickItem( @Nullable View.OnClickListener OnClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    @NonNull
    public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag mean the root is neither attached to a container nor
        // given layout params from one.
        return ViewDataBinding.<ItemSavedBinding>inflateInternal(inflater, R.layout.item_saved, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSavedBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup viewGroup,  boolean attachToViewGroup, @Nullable Object component) {
        // When attachToViewGroup is true, the inflated root is added to viewGroup as well as being
        // returned.
        return ViewDataBinding.<ItemSavedBinding>inflateInternal(inflater, R.layout.item_saved, viewGroup, attachToViewGroup, component);
    }
    @NonNull
    public static ItemSavedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSavedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_saved, the layout id passed along with it.
        return (ItemSavedBinding)bind(component, view, R.layout.item_saved);
    }
}
