/*
 * Declares the binding type for the item_guide_q7 layout. It holds the isShow flag and the click
 * listener as bindable fields with getters, and leaves their setters abstract for the generated
 * implementation. Its static inflate and bind methods create or wrap the layout and cast the
 * result to this type.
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

public abstract class ItemGuideQ7Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mIsShow;
    @Bindable
    protected android.view.View.OnClickListener mOnClickQuest;

    protected ItemGuideQ7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsShow(@Nullable Boolean isShow);
    @Nullable
    public Boolean getIsShow() {
        return mIsShow;
    }
    public abstract void setOnClickQuest(@Nullable android.view.View.OnClickListener onClickQuest);
    @Nullable
    public android.view.View.OnClickListener getOnClickQuest() {
        return mOnClickQuest;
    }
    @NonNull
    public static ItemGuideQ7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, passing DataBindingUtil's default
        // component; that overload performs the inflation through inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideQ7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuideQ7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_q7, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGuideQ7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuideQ7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemGuideQ7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_q7, null, false, component);
    }
    public static ItemGuideQ7Binding bind(@NonNull View view) {
        // Wraps a view already inflated from item_guide_q7, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuideQ7Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library's lookup returns the binding for this layout, which
        // is then cast to this type.
        return (ItemGuideQ7Binding)bind(component, view, R.layout.item_guide_q7);
    }
}
