/*
 * Gives the support-us dialog a typed handle on its inflated layout. It exposes two TextViews,
 * tvNoAds and tvUseWidthFree, which the dialog wires itself because nothing is bound to data. Each
 * inflate and bind overload resolves to R.layout.dialog_please_support_us through the data binding
 * library. When the caller gives no component, the default component is used.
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
 * Typed view holder for R.layout.dialog_please_support_us. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogPleaseSupportUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoAds;

  @NonNull
  public final TextView tvUseWidthFree;

  /**
   * Only a subclass calls this, after finding both text views in the inflated tree.
   */
  protected DialogPleaseSupportUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoAds,
      TextView tvUseWidthFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoAds = tvNoAds;
    this.tvUseWidthFree = tvUseWidthFree;
  }

  @NonNull
  public static DialogPleaseSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null. The library then inflates without a custom binding
    // component.
    return ViewDataBinding.<DialogPleaseSupportUsBinding>inflateInternal(inflater, R.layout.dialog_please_support_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPleaseSupportUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseSupportUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPleaseSupportUsBinding>inflateInternal(inflater, R.layout.dialog_please_support_us, null, false, component);
  }

  @NonNull
  public static DialogPleaseSupportUsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPleaseSupportUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_please_support_us layout for the lookup to give this type.
    return (DialogPleaseSupportUsBinding)bind(component, view, R.layout.dialog_please_support_us);
  }
}
