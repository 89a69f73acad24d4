/*
 * Gives typed access to the views of the fragment_home layout: the drawing card, the draw-now
 * image, a Lottie animation and several clickable rows and a name label. It declares no
 * data-binding variable, so it has no view model field, getter or setter. The static inflate and
 * bind methods create instances through ViewDataBinding for R.layout.fragment_home.
 * FragmentHomeBindingImpl resolves the views and passes them to the protected constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvDrawing;

  @NonNull
  public final ImageView imgDrawNow;

  /**
   * A Lottie animation view despite the img-style prefix, so it is driven through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView imvIap;

  /**
   * Container that other code fills with content; the binding only holds the reference.
   */
  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llColoringChallenge;

  @NonNull
  public final LinearLayout llConnections;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShareApp;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive in parameter order and are assigned to the same-named fields. The order here is
   * alphabetical by field name, not by slot index, so FragmentHomeBindingImpl must keep the two in
   * step.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvDrawing, ImageView imgDrawNow, LottieAnimationView imvIap, FrameLayout layoutAds,
      LinearLayout llColoringChallenge, LinearLayout llConnections, LinearLayout llGuide,
      LinearLayout llName, LinearLayout llSetting, LinearLayout llShareApp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDrawing = cvDrawing;
    this.imgDrawNow = imgDrawNow;
    this.imvIap = imvIap;
    this.layoutAds = layoutAds;
    this.llColoringChallenge = llColoringChallenge;
    this.llConnections = llConnections;
    this.llGuide = llGuide;
    this.llName = llName;
    this.llSetting = llSetting;
    this.llShareApp = llShareApp;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes a possibly null component to inflateInternal with the fragment_home layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root view is not attached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolved a binding for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
