/*
 * Declares the binding for a background category item, whose layout holds a single
 * EpoxyRecyclerView exposed as the final field rvSticker; it has no bindable variables. The static
 * inflate and bind methods tie it to R.layout.item_background_category, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class ItemBackgroundCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvSticker;

  /**
   * Stores the list view once; it is never reassigned.
   */
  protected ItemBackgroundCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView rvSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSticker = rvSticker;
  }

  @NonNull
  public static ItemBackgroundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemBackgroundCategoryBinding>inflateInternal(inflater, R.layout.item_background_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackgroundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root.
    return ViewDataBinding.<ItemBackgroundCategoryBinding>inflateInternal(inflater, R.layout.item_background_category, null, false, component);
  }

  public static ItemBackgroundCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view of this layout.
    return (ItemBackgroundCategoryBinding)bind(component, view, R.layout.item_background_category);
  }
}
