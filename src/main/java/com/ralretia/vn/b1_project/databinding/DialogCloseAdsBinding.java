/*
 * Exposes the tvClose and tvExport TextViews of dialog_close_ads as final fields and offers static
 * factories that inflate that layout or wrap an already inflated root. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the concrete subclass supplies
 * the two views to the constructor.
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
 * Typed view holder for R.layout.dialog_close_ads. The layout has no bound variable; the dialog
 * wires its views in code.
 */
public abstract class DialogCloseAdsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExport;

  /**
   * tvClose comes before tvExport; the concrete subclass passes its slots 1 and 2 in that order.
   */
  protected DialogCloseAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose,
      TextView tvExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvExport = tvExport;
  }

  @NonNull
  public static DialogCloseAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAdsBinding>inflateInternal(inflater, R.layout.dialog_close_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCloseAdsBinding>inflateInternal(inflater, R.layout.dialog_close_ads, null, false, component);
  }

  @NonNull
  public static DialogCloseAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_close_ads; bind returns a ViewDataBinding
    // that is cast to this type.
    return (DialogCloseAdsBinding)bind(component, view, R.layout.dialog_close_ads);
  }
}
