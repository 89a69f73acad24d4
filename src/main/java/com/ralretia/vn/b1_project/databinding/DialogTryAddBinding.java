/*
 * Holds typed references to the dialog_try_add views and offers static factories. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload asks ViewDataBinding to inflate or bind with R.layout.dialog_try_add and
 * returns the concrete binding built there.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_try_add. The layout has no bound variable; the dialog
 * wires its views in code.
 */
public abstract class DialogTryAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView imvClose;

  @NonNull
  public final TextView tvExit;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; DialogTryAddBindingImpl
   * passes 0.
   */
  protected DialogTryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imvClose,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvClose = imvClose;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogTryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<DialogTryAddBinding>inflateInternal(inflater, R.layout.dialog_try_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<DialogTryAddBinding>inflateInternal(inflater, R.layout.dialog_try_add, null, false, component);
  }

  @NonNull
  public static DialogTryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTryAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_try_add instead of inflating a new one.
    return (DialogTryAddBinding)bind(component, view, R.layout.dialog_try_add);
  }
}
