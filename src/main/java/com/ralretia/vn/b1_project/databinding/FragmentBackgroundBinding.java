/*
 * Exposes the views of the fragment_background layout as typed fields and offers static factories
 * that either inflate that layout or attach to an already inflated root. Each inflate or bind
 * overload without a component argument forwards to its deprecated twin with the default data
 * binding component. Those twins pass R.layout.fragment_background to ViewDataBinding, which
 * builds the concrete binding object.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgAddLocal;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TabLayout tlBackground;

  @NonNull
  public final ViewPager2 vpBackground;

  /**
   * Receives views already located in the layout and stores each one as is in the matching public
   * final field; the super call records the root and the number of observed local fields.
   */
  protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgAddLocal, TextView imgBack, FrameLayout layoutAds, TabLayout tlBackground,
      ViewPager2 vpBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddLocal = imgAddLocal;
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.tlBackground = tlBackground;
    this.vpBackground = vpBackground;
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentBackgroundBinding>inflateInternal(inflater, R.layout.fragment_background, null, false, component);
  }

  @NonNull
  public static FragmentBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, hence the cast; view is expected
    // to be the root of fragment_background.
    return (FragmentBackgroundBinding)bind(component, view, R.layout.fragment_background);
  }
}
