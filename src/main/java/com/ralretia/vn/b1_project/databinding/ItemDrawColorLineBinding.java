/*
 * Abstract binding for item_draw_color_line that holds no views or values of its own. It only
 * forwards construction to ViewDataBinding and offers inflate and bind factories for
 * R.layout.item_draw_color_line. The factories without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * The divider between the custom colour and the palette. No variables.
 */
public abstract class ItemDrawColorLineBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged, and no state is added at this level.
   */
  protected ItemDrawColorLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDrawColorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawColorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // divider.
    return ViewDataBinding.<ItemDrawColorLineBinding>inflateInternal(inflater, R.layout.item_draw_color_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawColorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawColorLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the divider until it is added.
    return ViewDataBinding.<ItemDrawColorLineBinding>inflateInternal(inflater, R.layout.item_draw_color_line, null, false, component);
  }

  @NonNull
  public static ItemDrawColorLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawColorLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_draw_color_line layout.
    return (ItemDrawColorLineBinding)bind(component, view, R.layout.item_draw_color_line);
  }
}
