/*
 * Holds typed references to the eight views of the fragment_setting layout and provides the ways
 * to create them. An overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling. That sibling calls inflateInternal or bind
 * with R.layout.fragment_setting. The view fields are final and are set once, by the constructor,
 * whose parameter order is alphabetical by field name; the subclass must therefore permute the
 * views it collects in layout order.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Back control, typed as a TextView.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * Settings row named llCMP; what it opens is handled outside this binding.
   */
  @NonNull
  public final LinearLayout llCMP;

  /**
   * Feedback row.
   */
  @NonNull
  public final LinearLayout llFeedback;

  /**
   * Language row.
   */
  @NonNull
  public final LinearLayout llLanguage;

  /**
   * Privacy policy row.
   */
  @NonNull
  public final LinearLayout llPrivacyPolicy;

  /**
   * Rate row.
   */
  @NonNull
  public final LinearLayout llRate;

  /**
   * Share-app row.
   */
  @NonNull
  public final LinearLayout llShareApp;

  /**
   * Text view for the version string, which is filled in elsewhere.
   */
  @NonNull
  public final TextView tvCurrentVersion;

  /**
   * Parameter order is alphabetical, so swapping two arguments of the same LinearLayout type would
   * compile and silently bind the wrong rows.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, LinearLayout llCMP, LinearLayout llFeedback, LinearLayout llLanguage,
      LinearLayout llPrivacyPolicy, LinearLayout llRate, LinearLayout llShareApp,
      TextView tvCurrentVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llCMP = llCMP;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRate = llRate;
    this.llShareApp = llShareApp;
    this.tvCurrentVersion = tvCurrentVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting under root; when attachToRoot is false, root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for the fragment_setting layout id on view; the cast depends on that
    // id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
