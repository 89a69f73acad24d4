/*
 * Declares typed fields for the dialog_unlock_sticker views, llGetPremium, llWatchAd and tvClose,
 * plus static factories. Overloads without a component hand DataBindingUtil's default component to
 * deprecated overloads. Those have ViewDataBinding inflate or bind R.layout.dialog_unlock_sticker
 * and return the concrete subclass it makes.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_unlock_sticker. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogUnlockStickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGetPremium;

  @NonNull
  public final LinearLayout llWatchAd;

  @NonNull
  public final TextView tvClose;

  /**
   * The concrete class must pass views in this parameter order; it reads them from array slots 2,
   * 1 and 3.
   */
  protected DialogUnlockStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGetPremium,
      LinearLayout llWatchAd,
      TextView tvClose) {
    // The base keeps the root and the observable field count, which DialogUnlockStickerBindingImpl
    // sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGetPremium = llGetPremium;
    this.llWatchAd = llWatchAd;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params only and the new view is returned
    // unattached.
    return ViewDataBinding.<DialogUnlockStickerBinding>inflateInternal(inflater, R.layout.dialog_unlock_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout params are not resolved against any container.
    return ViewDataBinding.<DialogUnlockStickerBinding>inflateInternal(inflater, R.layout.dialog_unlock_sticker, null, false, component);
  }

  @NonNull
  public static DialogUnlockStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_unlock_sticker rather than inflating a new one.
    return (DialogUnlockStickerBinding)bind(component, view, R.layout.dialog_unlock_sticker);
  }
}
