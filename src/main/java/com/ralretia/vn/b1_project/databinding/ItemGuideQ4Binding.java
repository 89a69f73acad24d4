/*
 * Declares the abstract binding for the item_guide_q4 layout. Four @Bindable fields hold a
 * nullable show flag, a video path and two click listeners, and plain getters read them back. The
 * matching setters are abstract, so a concrete subclass decides how a change reaches the views.
 * The static inflate and bind methods are the entry points. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its sibling, and all of them end in
 * ViewDataBinding with R.layout.item_guide_q4.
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

public abstract class ItemGuideQ4Binding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected String mPathVideo;

  @Bindable
  protected View.OnClickListener mOnClickQuest;

  @Bindable
  protected View.OnClickListener mOnClickVideo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete class passes 0 because it
   * tracks no observable fields.
   */
  protected ItemGuideQ4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this by storing the value, marking a dirty bit and requesting a
   * rebind, so the views are updated in a later binding pass rather than by the setter itself.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setPathVideo(@Nullable String pathVideo);

  @Nullable
  public String getPathVideo() {
    return mPathVideo;
  }

  public abstract void setOnClickQuest(@Nullable View.OnClickListener onClickQuest);

  @Nullable
  public View.OnClickListener getOnClickQuest() {
    return mOnClickQuest;
  }

  public abstract void setOnClickVideo(@Nullable View.OnClickListener onClickVideo);

  @Nullable
  public View.OnClickListener getOnClickVideo() {
    return mOnClickVideo;
  }

  @NonNull
  public static ItemGuideQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideQ4Binding>inflateInternal(inflater, R.layout.item_guide_q4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideQ4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemGuideQ4Binding>inflateInternal(inflater, R.layout.item_guide_q4, null, false, component);
  }

  public static ItemGuideQ4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideQ4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the layout id item_guide_q4 to this type.
    return (ItemGuideQ4Binding)bind(component, view, R.layout.item_guide_q4);
  }
}
