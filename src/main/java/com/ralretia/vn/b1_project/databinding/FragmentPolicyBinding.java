/*
 * Binding type for fragment_policy that exposes no view fields and no variables. It offers only
 * the inflate and bind entry points, each of which hands this layout id to ViewDataBinding to
 * produce the concrete subclass.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what the base class keeps.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument deprecated form.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    // The view must be an already inflated fragment_policy root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and narrows it to this type.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
