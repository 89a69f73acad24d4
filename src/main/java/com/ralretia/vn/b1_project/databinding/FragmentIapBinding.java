/*
 * Holds typed references to the views of the fragment_iap layout: two ConstraintLayout sections, a
 * background and a close image, content rows and four text labels. It also holds a bindable
 * IapViewModel. The static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.fragment_iap, and a concrete subclass supplies the views through the protected
 * constructor. The view model is written only by the abstract setViewModel and read through
 * getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.iap.IapViewModel;

public abstract class FragmentIapBinding extends ViewDataBinding {
  /**
   * ConstraintLayout section; it and clVipVersion are separate view groups that callers can show
   * or hide independently.
   */
  @NonNull
  public final ConstraintLayout clUserFree;

  @NonNull
  public final ConstraintLayout clVipVersion;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIap;

  @NonNull
  public final LinearLayout llUpdateToPremium;

  @NonNull
  public final TextView tvByPurchasing;

  @NonNull
  public final TextView tvNormalVersion;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView tvVipVersion;

  /**
   * Bindable view model; it is null until setViewModel assigns a value.
   */
  @Bindable
  protected IapViewModel mViewModel;

  /**
   * Eleven views are assigned to the same-named fields in parameter order, from clUserFree to
   * tvVipVersion, so a subclass must pass them in exactly that sequence.
   */
  protected FragmentIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserFree, ConstraintLayout clVipVersion, ImageView imvBg,
      ImageView imvClose, LinearLayout llContent, LinearLayout llIap,
      LinearLayout llUpdateToPremium, TextView tvByPurchasing, TextView tvNormalVersion,
      TextView tvUpgradeNow, TextView tvVipVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserFree = clUserFree;
    this.clVipVersion = clVipVersion;
    this.imvBg = imvBg;
    this.imvClose = imvClose;
    this.llContent = llContent;
    this.llIap = llIap;
    this.llUpdateToPremium = llUpdateToPremium;
    this.tvByPurchasing = tvByPurchasing;
    this.tvNormalVersion = tvNormalVersion;
    this.tvUpgradeNow = tvUpgradeNow;
    this.tvVipVersion = tvVipVersion;
  }

  /**
   * The subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IapViewModel viewModel);

  @Nullable
  public IapViewModel getViewModel() {
    // Returns null before any setViewModel call or after it was set to null.
    return mViewModel;
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated view to root, while false
    // only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards a possibly null component to inflateInternal with the fragment_iap layout id.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with null root and attachToRoot false.
    return ViewDataBinding.<FragmentIapBinding>inflateInternal(inflater, R.layout.fragment_iap, null, false, component);
  }

  @NonNull
  public static FragmentIapBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from fragment_iap.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view being the fragment_iap one.
    return (FragmentIapBinding)bind(component, view, R.layout.fragment_iap);
  }
}
