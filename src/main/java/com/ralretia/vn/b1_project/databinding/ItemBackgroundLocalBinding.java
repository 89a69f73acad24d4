/*
 * Abstract binding for item_background_local that carries a nullable image path and a nullable
 * click listener. A subclass implements the setters for both. The static inflate and bind
 * factories resolve R.layout.item_background_local through ViewDataBinding. The overloads without
 * a component argument fall back to DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are deprecated.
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
 * One picture of the device in the local background list. The fields hold the last values given to
 * the setters; the subclass copies them into the views on the next rebind.
 */
public abstract class ItemBackgroundLocalBinding extends ViewDataBinding {
  @Bindable
  protected String mPathImage;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * This class keeps no view references, only the local field count passed to ViewDataBinding. The
   * subclass holds the views it updates.
   */
  protected ItemBackgroundLocalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mPathImage, because getPathImage only returns that
   * field.
   */
  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    return mPathImage;
  }

  /**
   * A null listener is allowed, and getOnClickItem then returns null.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, as in a list adapter, root only supplies layout
    // params for the item.
    return ViewDataBinding.<ItemBackgroundLocalBinding>inflateInternal(inflater, R.layout.item_background_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the item gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ItemBackgroundLocalBinding>inflateInternal(inflater, R.layout.item_background_local, null, false, component);
  }

  @NonNull
  public static ItemBackgroundLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_background_local layout.
    return (ItemBackgroundLocalBinding)bind(component, view, R.layout.item_background_local);
  }
}
