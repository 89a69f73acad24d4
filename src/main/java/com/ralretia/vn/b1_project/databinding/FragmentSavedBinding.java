/*
 * Holds typed references to the views of the fragment_saved layout and provides the ways to create
 * them. An overload without a component argument forwards DataBindingUtil.getDefaultComponent() to
 * its sibling. That sibling calls inflateInternal or bind with R.layout.fragment_saved. The five
 * final view fields are set once, by the constructor, in the alphabetical order of its parameters,
 * which is not the order in which the subclass finds them.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentSavedBinding extends ViewDataBinding {
  /**
   * Back control, typed as a TextView.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * Container for ads content inside the layout.
   */
  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Container intended for the empty state next to rvSaved.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * List view from the Epoxy library; the items it shows are supplied elsewhere.
   */
  @NonNull
  public final EpoxyRecyclerView rvSaved;

  @NonNull
  public final TextView tvAddDraw;

  /**
   * Parameters follow field names alphabetically, so callers must pass views in this exact order,
   * not in layout order.
   */
  protected FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, FrameLayout layoutAds, LinearLayout layoutEmpty, EpoxyRecyclerView rvSaved,
      TextView tvAddDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.layoutEmpty = layoutEmpty;
    this.rvSaved = rvSaved;
    this.tvAddDraw = tvAddDraw;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_saved under root; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is attached to nothing.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for the fragment_saved layout id on view; the cast depends on that id.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
