/*
 * Holds the three views of the toast_custom_icon layout as typed fields and offers static ways to
 * obtain one. Every inflate and bind overload ends in a ViewDataBinding helper given this layout's
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.toast_custom_icon. ToastUtils tints llOverview and fills the icon
 * and text.
 */
public abstract class ToastCustomIconBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from views found by id and never reassigned.
   */
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llOverview;

  @NonNull
  public final TextView tvContent;

  protected ToastCustomIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon,
      LinearLayout llOverview,
      TextView tvContent) {
    // Hands the root and the count of observed fields to ViewDataBinding;
    // ToastCustomIconBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.llOverview = llOverview;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ToastCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one set app-wide through DataBindingUtil, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ToastCustomIconBinding>inflateInternal(inflater, R.layout.toast_custom_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<ToastCustomIconBinding>inflateInternal(inflater, R.layout.toast_custom_icon, null, false, component);
  }

  @NonNull
  public static ToastCustomIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastCustomIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToastCustomIconBinding)bind(component, view, R.layout.toast_custom_icon);
  }
}
