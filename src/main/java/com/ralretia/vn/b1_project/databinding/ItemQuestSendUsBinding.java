/*
 * Declares the binding type for the item_quest_send_us layout, which carries a single bindable
 * click listener. The setter is abstract and left to the concrete binding, and the getter returns
 * the stored field. The static inflate and bind methods create or wrap the layout through
 * ViewDataBinding and cast the result to this type.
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

public abstract class ItemQuestSendUsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    protected ItemQuestSendUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the listener, mark it dirty and schedule a rebind; the getter reflects
     * the new value at once.
     */
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);
    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }
    @NonNull
    public static ItemQuestSendUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and defers to the deprecated overload, which
        // inflates item_quest_send_us.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestSendUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemQuestSendUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quest_send_us, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuestSendUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuestSendUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
        // root view.
        return (ItemQuestSendUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quest_send_us, null, false, component);
    }
    public static ItemQuestSendUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQuestSendUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by passing this layout's id to the library's bind, and casts the
        // returned binding.
        return (ItemQuestSendUsBinding)bind(component, view, R.layout.item_quest_send_us);
    }
}
