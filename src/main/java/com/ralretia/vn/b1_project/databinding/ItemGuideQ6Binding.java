/*
 * Declares the abstract binding for the item_guide_q6 layout, with the same shape as the Q5
 * binding. A nullable show flag and a question click listener are @Bindable fields with plain
 * getters, and the abstract setters leave it to the implementation to decide how a change triggers
 * a rebind. The static factories inflate R.layout.item_guide_q6 or bind an existing view, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGuideQ6Binding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mOnClickQuest;

  protected ItemGuideQ6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Setting this only records the listener; the subclass that implements the method decides where
   * it is attached.
   */
  public abstract void setOnClickQuest(@Nullable View.OnClickListener onClickQuest);

  @Nullable
  public View.OnClickListener getOnClickQuest() {
    return mOnClickQuest;
  }

  @NonNull
  public static ItemGuideQ6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQ6Binding>inflateInternal(inflater, R.layout.item_guide_q6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideQ6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ItemGuideQ6Binding>inflateInternal(inflater, R.layout.item_guide_q6, null, false, component);
  }

  public static ItemGuideQ6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQ6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideQ6Binding)bind(component, view, R.layout.item_guide_q6);
  }
}
