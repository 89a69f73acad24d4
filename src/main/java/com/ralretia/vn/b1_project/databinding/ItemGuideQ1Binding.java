/*
 * Abstract binding for item_guide_q1 carrying four nullable values: a show flag, a video path, and
 * two click listeners, one for the question and one for the video. The getters only read the
 * fields, so the abstract setters must store into them. The static inflate and bind factories
 * resolve R.layout.item_guide_q1 through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Guide question 1 with a video card. The fields hold the last values given to the setters; the
 * subclass copies them into the views on the next rebind.
 */
public abstract class ItemGuideQ1Binding extends ViewDataBinding {
  /**
   * mIsShow is a boxed Boolean, so getIsShow can return null, and unboxing that result directly
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected String mPathVideo;

  @Bindable
  protected View.OnClickListener mOnClickQuest;

  @Bindable
  protected View.OnClickListener mOnClickVideo;

  /**
   * No view references are kept here; only the local field count goes to ViewDataBinding.
   */
  protected ItemGuideQ1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ItemGuideQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the guide
    // item.
    return ViewDataBinding.<ItemGuideQ1Binding>inflateInternal(inflater, R.layout.item_guide_q1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideQ1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ItemGuideQ1Binding>inflateInternal(inflater, R.layout.item_guide_q1, null, false, component);
  }

  @NonNull
  public static ItemGuideQ1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideQ1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_guide_q1 layout.
    return (ItemGuideQ1Binding)bind(component, view, R.layout.item_guide_q1);
  }
}
