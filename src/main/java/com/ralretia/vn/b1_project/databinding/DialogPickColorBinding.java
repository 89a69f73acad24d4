/*
 * Gives the colour-picker dialog a typed handle on its inflated layout. It exposes an HsvView, a
 * ColorSeekBar and two TextViews for cancel and select. The layout binds no data, so the dialog
 * must read and wire these views itself. Every inflate and bind overload resolves to
 * R.layout.dialog_pick_color through the data binding library, which uses the default component
 * when none is given.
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

import com.ralretia.vn.b1_project.custom_view.ColorSeekBar;
import com.ralretia.vn.b1_project.custom_view.HsvView;
import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_pick_color. The layout has no bound variable; the dialog
 * wires its views in code.
 */
public abstract class DialogPickColorBinding extends ViewDataBinding {
  @NonNull
  public final HsvView hsvView;

  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final ColorSeekBar sbColor;

  @NonNull
  public final TextView tvSelectColor;

  /**
   * Only a subclass calls this. It passes the four views in the order hsvView, imgCancel, sbColor,
   * tvSelectColor.
   */
  protected DialogPickColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HsvView hsvView,
      TextView imgCancel,
      ColorSeekBar sbColor,
      TextView tvSelectColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvView = hsvView;
    this.imgCancel = imgCancel;
    this.sbColor = sbColor;
    this.tvSelectColor = tvSelectColor;
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogPickColorBinding>inflateInternal(inflater, R.layout.dialog_pick_color, null, false, component);
  }

  @NonNull
  public static DialogPickColorBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickColorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_pick_color layout for the lookup to give this type.
    return (DialogPickColorBinding)bind(component, view, R.layout.dialog_pick_color);
  }
}
