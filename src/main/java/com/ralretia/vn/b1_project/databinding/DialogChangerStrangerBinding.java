/*
 * Exposes the tvCancel and tvGoDrawingRoom TextViews of dialog_changer_stranger as final fields
 * and offers static factories that inflate that layout or wrap an already inflated root. Each
 * non-deprecated overload supplies DataBindingUtil's default component and delegates to a
 * deprecated one. That one calls ViewDataBinding.inflateInternal or bind with the layout id, and
 * the concrete subclass finds the two views and passes them to the constructor.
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
 * Typed view holder for R.layout.dialog_changer_stranger. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogChangerStrangerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoDrawingRoom;

  /**
   * The two TextViews arrive in this order, tvCancel then tvGoDrawingRoom; the concrete subclass
   * passes its slots 1 and 2 to match.
   */
  protected DialogChangerStrangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvGoDrawingRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGoDrawingRoom = tvGoDrawingRoom;
  }

  @NonNull
  public static DialogChangerStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangerStrangerBinding>inflateInternal(inflater, R.layout.dialog_changer_stranger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangerStrangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerStrangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangerStrangerBinding>inflateInternal(inflater, R.layout.dialog_changer_stranger, null, false, component);
  }

  @NonNull
  public static DialogChangerStrangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerStrangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_changer_stranger; bind returns a
    // ViewDataBinding that is cast to this type.
    return (DialogChangerStrangerBinding)bind(component, view, R.layout.dialog_changer_stranger);
  }
}
