/*
 * Declares the abstract binding for the item_guide_q5 layout. It holds a nullable show flag and a
 * click listener as @Bindable fields, with plain getters and abstract setters for a subclass to
 * implement. The static inflate and bind overloads forward DataBindingUtil.getDefaultComponent()
 * when no component is given, then hand R.layout.item_guide_q5 to ViewDataBinding.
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

public abstract class ItemGuideQ5Binding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected View.OnClickListener mOnClickQuest;

  /**
   * The concrete class passes 0 here, having no observable fields to track.
   */
  protected ItemGuideQ5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark a dirty bit and request a rebind, so the arrow and answer body update in
   * a later binding pass.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setOnClickQuest(@Nullable View.OnClickListener onClickQuest);

  @Nullable
  public View.OnClickListener getOnClickQuest() {
    return mOnClickQuest;
  }

  @NonNull
  public static ItemGuideQ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQ5Binding>inflateInternal(inflater, R.layout.item_guide_q5, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideQ5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemGuideQ5Binding>inflateInternal(inflater, R.layout.item_guide_q5, null, false, component);
  }

  public static ItemGuideQ5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQ5Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the layout id item_guide_q5 to this type.
    return (ItemGuideQ5Binding)bind(component, view, R.layout.item_guide_q5);
  }
}
