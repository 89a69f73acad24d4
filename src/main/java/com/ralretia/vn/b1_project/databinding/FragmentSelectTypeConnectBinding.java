/*
 * Holds typed references to the views of the fragment_select_type_connect layout and provides the
 * ways to create them. An overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling calls inflateInternal or bind
 * with R.layout.fragment_select_type_connect. The four view fields are final and are assigned
 * once, by the constructor, whose parameters are in alphabetical order rather than layout order.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentSelectTypeConnectBinding extends ViewDataBinding {
  /**
   * Back control, typed as a TextView.
   */
  @NonNull
  public final TextView imvBack;

  /**
   * Container for ads content.
   */
  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Option row for the "with friend" choice.
   */
  @NonNull
  public final LinearLayout llWithFriend;

  /**
   * Option row for the "with stranger" choice.
   */
  @NonNull
  public final LinearLayout llWithStranger;

  /**
   * Callers must pass views in this parameter order; the subclass maps them from differently
   * ordered slots.
   */
  protected FragmentSelectTypeConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imvBack, FrameLayout layoutAds, LinearLayout llWithFriend,
      LinearLayout llWithStranger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.layoutAds = layoutAds;
    this.llWithFriend = llWithFriend;
    this.llWithStranger = llWithStranger;
  }

  @NonNull
  public static FragmentSelectTypeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_type_connect under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSelectTypeConnectBinding>inflateInternal(inflater, R.layout.fragment_select_type_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTypeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root view.
    return ViewDataBinding.<FragmentSelectTypeConnectBinding>inflateInternal(inflater, R.layout.fragment_select_type_connect, null, false, component);
  }

  @NonNull
  public static FragmentSelectTypeConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_select_type_connect layout id on view; the cast relies
    // on that id.
    return (FragmentSelectTypeConnectBinding)bind(component, view, R.layout.fragment_select_type_connect);
  }
}
