/*
 * Holds typed references to the two image views of the fragment_splash layout and provides the
 * ways to create them. An overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on. The overload that takes a component calls
 * inflateInternal or bind with R.layout.fragment_splash. Both fields are final and are assigned
 * once, by the constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Background image view.
   */
  @NonNull
  public final ImageView imvBg;

  /**
   * App icon image view.
   */
  @NonNull
  public final ImageView imvIconApp;

  /**
   * _localFieldCount goes straight to the superclass; the subclass passes 0.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBg, ImageView imvIconApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBg = imvBg;
    this.imvIconApp = imvIconApp;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_splash under root; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that belongs to no view group.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_splash layout id on view; the cast relies on that id.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
