/*
 * Holds typed references to the three views of the fragment_saved_preview layout and provides the
 * ways to create them. An overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on. The overload that takes a component calls
 * inflateInternal or bind with R.layout.fragment_saved_preview. The fields are final and are
 * filled once, by the constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentSavedPreviewBinding extends ViewDataBinding {
  /**
   * Back control, typed as a TextView.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * Delete control, also a TextView.
   */
  @NonNull
  public final TextView imgDelete;

  /**
   * Image view that shows the drawing being previewed.
   */
  @NonNull
  public final ImageView imgDraw;

  /**
   * _localFieldCount is passed to the superclass unchanged; the subclass uses 0.
   */
  protected FragmentSavedPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, TextView imgDelete, ImageView imgDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDraw = imgDraw;
  }

  @NonNull
  public static FragmentSavedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_saved_preview under root; when attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentSavedPreviewBinding>inflateInternal(inflater, R.layout.fragment_saved_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<FragmentSavedPreviewBinding>inflateInternal(inflater, R.layout.fragment_saved_preview, null, false, component);
  }

  @NonNull
  public static FragmentSavedPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSavedPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds because the lookup uses the fragment_saved_preview layout id.
    return (FragmentSavedPreviewBinding)bind(component, view, R.layout.fragment_saved_preview);
  }
}
