/*
 * Exposes typed, non-null references to the views of the fragment_lock_screen layout and one
 * bindable LockScreenViewModel. The views include drawing widgets such as BrushSizeView,
 * ColorView, DrawView and TouchView. Callers get an instance through inflate or bind, which pass
 * the layout id to ViewDataBinding. A concrete subclass then gives the found views to the
 * protected constructor in a fixed order. setViewModel is left to that subclass, and getViewModel
 * returns whatever it last stored.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.utils.DrawView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.BrushSizeView;
import com.ralretia.vn.b1_project.custom_view.ColorView;
import com.ralretia.vn.b1_project.custom_view.TouchView;
import com.ralretia.vn.b1_project.ui.lock_screen.screen.LockScreenViewModel;

public abstract class FragmentLockScreenBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view objects for its whole life.
   */
  @NonNull
  public final BrushSizeView brushSize;

  @NonNull
  public final ColorView colorView;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final LinearLayout groupToolTop;

  @NonNull
  public final ImageView imgAddConnect;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgBackgroundDraw;

  @NonNull
  public final ImageView imgBrush;

  @NonNull
  public final ImageView imgBrushBlur;

  @NonNull
  public final ImageView imgBrushDefault;

  @NonNull
  public final ImageView imgBrushEraser;

  @NonNull
  public final ImageView imgBrushNeon;

  @NonNull
  public final ImageView imgBrushShadow;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgRedo;

  /**
   * Typed as FrameLayout, unlike the ImageView fields around it, so callers must treat it as a
   * container.
   */
  @NonNull
  public final FrameLayout imgSelectColor;

  @NonNull
  public final ImageView imgShowTool;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final LinearLayout layoutBottomControl;

  @NonNull
  public final LinearLayout llAddConnect;

  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final TouchView touchView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel hands it back
   * unchanged.
   */
  @Bindable
  protected LockScreenViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name and must match the subclass's call by
   * position. The 27 views are assigned straight through, and _localFieldCount goes up to size the
   * base class's observable slots.
   */
  protected FragmentLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrushSizeView brushSize, ColorView colorView, DrawView drawView, LinearLayout groupToolTop,
      ImageView imgAddConnect, ImageView imgBackground, ImageView imgBackgroundDraw,
      ImageView imgBrush, ImageView imgBrushBlur, ImageView imgBrushDefault,
      ImageView imgBrushEraser, ImageView imgBrushNeon, ImageView imgBrushShadow,
      ImageView imgClear, ImageView imgClose, ImageView imgColor, ImageView imgRedo,
      FrameLayout imgSelectColor, ImageView imgShowTool, ImageView imgSticker, ImageView imgUndo,
      LinearLayout layoutBottomControl, LinearLayout llAddConnect, EpoxyRecyclerView rvColor,
      TouchView touchView, TextView tvDay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushSize = brushSize;
    this.colorView = colorView;
    this.drawView = drawView;
    this.groupToolTop = groupToolTop;
    this.imgAddConnect = imgAddConnect;
    this.imgBackground = imgBackground;
    this.imgBackgroundDraw = imgBackgroundDraw;
    this.imgBrush = imgBrush;
    this.imgBrushBlur = imgBrushBlur;
    this.imgBrushDefault = imgBrushDefault;
    this.imgBrushEraser = imgBrushEraser;
    this.imgBrushNeon = imgBrushNeon;
    this.imgBrushShadow = imgBrushShadow;
    this.imgClear = imgClear;
    this.imgClose = imgClose;
    this.imgColor = imgColor;
    this.imgRedo = imgRedo;
    this.imgSelectColor = imgSelectColor;
    this.imgShowTool = imgShowTool;
    this.imgSticker = imgSticker;
    this.imgUndo = imgUndo;
    this.layoutBottomControl = layoutBottomControl;
    this.llAddConnect = llAddConnect;
    this.rvColor = rvColor;
    this.touchView = touchView;
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the concrete binding; the model may be null.
   */
  public abstract void setViewModel(@Nullable LockScreenViewModel viewModel);

  @Nullable
  public LockScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Pass attachToRoot as false when a fragment or adapter will add
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that lets the caller choose the binding component; the fragment_lock_screen
    // layout id is fixed here.
    return ViewDataBinding.<FragmentLockScreenBinding>inflateInternal(inflater, R.layout.fragment_lock_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false straight to inflateInternal with this layout id.
    return ViewDataBinding.<FragmentLockScreenBinding>inflateInternal(inflater, R.layout.fragment_lock_screen, null, false, component);
  }

  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of fragment_lock_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it; the cast assumes the view came from this
    // layout.
    return (FragmentLockScreenBinding)bind(component, view, R.layout.fragment_lock_screen);
  }
}
