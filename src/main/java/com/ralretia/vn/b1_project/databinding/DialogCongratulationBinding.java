/*
 * Exposes the tvGoDrawingRoom TextView of dialog_congratulation as a final field and offers static
 * factories that inflate that layout or wrap an already inflated root. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass finds the view
 * and passes it to the constructor.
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
 * Typed view holder for R.layout.dialog_congratulation. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoDrawingRoom;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because the
   * layout observes no fields.
   */
  protected DialogCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoDrawingRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoDrawingRoom = tvGoDrawingRoom;
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged to inflateInternal along with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<DialogCongratulationBinding>inflateInternal(inflater, R.layout.dialog_congratulation, null, false, component);
  }

  @NonNull
  public static DialogCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCongratulationBinding)bind(component, view, R.layout.dialog_congratulation);
  }
}
