/*
 * Gives typed access to the back text view and the Epoxy recycler view of the
 * fragment_background_local layout, plus factories that inflate that layout or bind to an existing
 * root. The plain overloads supply the default data binding component and forward to the
 * deprecated ones. Those pass R.layout.fragment_background_local to ViewDataBinding to create the
 * binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentBackgroundLocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final EpoxyRecyclerView rvBackground;

  /**
   * Both view arguments are stored unchanged in the public final fields after the base class
   * records the root and the observed-field count.
   */
  protected FragmentBackgroundLocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, EpoxyRecyclerView rvBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvBackground = rvBackground;
  }

  @NonNull
  public static FragmentBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBackgroundLocalBinding>inflateInternal(inflater, R.layout.fragment_background_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<FragmentBackgroundLocalBinding>inflateInternal(inflater, R.layout.fragment_background_local, null, false, component);
  }

  @NonNull
  public static FragmentBackgroundLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackgroundLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base-typed result to this layout's binding type; view should be the root
    // of fragment_background_local.
    return (FragmentBackgroundLocalBinding)bind(component, view, R.layout.fragment_background_local);
  }
}
