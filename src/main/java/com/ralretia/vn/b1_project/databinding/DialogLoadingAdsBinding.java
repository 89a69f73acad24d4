/*
 * Gives the loading-ads dialog a typed handle on its inflated layout, exposing one LoadingAdsView
 * as lvAds. Every inflate and bind overload passes R.layout.dialog_loading_ads to the data binding
 * library. When the caller gives no component, the default component is used. The library returns
 * the concrete subclass built for this layout.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.custom_view.LoadingAdsView;
import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_loading_ads. The layout has no bound variable; the dialog
 * wires its views in code.
 */
public abstract class DialogLoadingAdsBinding extends ViewDataBinding {
  @NonNull
  public final LoadingAdsView lvAds;

  /**
   * Only a subclass calls this. The local field count is passed to ViewDataBinding unchanged.
   */
  protected DialogLoadingAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingAdsView lvAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAds = lvAds;
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<DialogLoadingAdsBinding>inflateInternal(inflater, R.layout.dialog_loading_ads, null, false, component);
  }

  @NonNull
  public static DialogLoadingAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_loading_ads layout, or the lookup and cast
    // cannot give this type.
    return (DialogLoadingAdsBinding)bind(component, view, R.layout.dialog_loading_ads);
  }
}
