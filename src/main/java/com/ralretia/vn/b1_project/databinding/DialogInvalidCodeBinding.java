/*
 * Maps R.layout.dialog_invalid_code to a binding whose only exposed view is the TextView
 * tvTryAgain. The static methods produce the binding either by inflating the layout or by wrapping
 * a view already inflated from it. Overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and pass through to the deprecated overloads, which give
 * ViewDataBinding this layout id. tvTryAgain is set once by the protected constructor, which
 * DialogInvalidCodeBindingImpl calls with bindings[1].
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
 * Typed view holder for R.layout.dialog_invalid_code. The layout has no bound variable; the dialog
 * wires its views in code.
 */
public abstract class DialogInvalidCodeBinding extends ViewDataBinding {
  /**
   * DialogInvalidCodeBindingImpl fills this from bindings[1], the slot its id table gives to
   * R.id.tvTryAgain.
   */
  @NonNull
  public final TextView tvTryAgain;

  /**
   * DialogInvalidCodeBindingImpl passes 0 for _localFieldCount, as it observes no field.
   */
  protected DialogInvalidCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DialogInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot as given. With attachToRoot false, root serves only for
    // layout params.
    return ViewDataBinding.<DialogInvalidCodeBinding>inflateInternal(inflater, R.layout.dialog_invalid_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvalidCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a view with no parent.
    return ViewDataBinding.<DialogInvalidCodeBinding>inflateInternal(inflater, R.layout.dialog_invalid_code, null, false, component);
  }

  @NonNull
  public static DialogInvalidCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvalidCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_invalid_code.
    return (DialogInvalidCodeBinding)bind(component, view, R.layout.dialog_invalid_code);
  }
}
