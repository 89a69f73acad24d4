/*
 * Holds typed references to the views of the fragment_draw layout together with a DrawViewModel
 * variable, so callers reach the views without looking them up. The static inflate and bind
 * methods create an instance through ViewDataBinding for R.layout.fragment_draw, and the concrete
 * subclass fills the final fields through the protected constructor. The view model is kept in
 * mViewModel. Only the abstract setViewModel, which the subclass implements, writes it, and
 * getViewModel reads it back.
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
import com.airbnb.lottie.LottieAnimationView;
import com.ralretia.utils.DrawView;
import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.custom_view.BrushSizeView;
import com.ralretia.vn.b1_project.custom_view.ColorView;
import com.ralretia.vn.b1_project.custom_view.TouchView;
import com.ralretia.vn.b1_project.ui.draw.DrawViewModel;

/**
 * Cannot be instantiated directly; a concrete subclass supplies setViewModel and the rebinding
 * logic inherited from ViewDataBinding.
 */
public abstract class FragmentDrawBinding extends ViewDataBinding {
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
  public final ImageView imgClose2;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgIap;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLockScreen;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgRedo;

  /**
   * Typed as FrameLayout rather than ImageView, so code that casts it to ImageView would fail at
   * run time.
   */
  @NonNull
  public final FrameLayout imgSelectColor;

  @NonNull
  public final ImageView imgShowTool;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ImageView imgStranger;

  @NonNull
  public final ImageView imgTutorial;

  @NonNull
  public final ImageView imgTutorial2;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final ImageView imgWidget;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout layoutBottomControl;

  @NonNull
  public final LinearLayout llIap;

  @NonNull
  public final LinearLayout llStranger;

  /**
   * Lottie animation view, so showing or hiding it goes through the Lottie API rather than an
   * ImageView drawable.
   */
  @NonNull
  public final LottieAnimationView lvLoading;

  /**
   * Epoxy recycler whose content is supplied through an Epoxy controller or models, not a plain
   * RecyclerView adapter.
   */
  @NonNull
  public final EpoxyRecyclerView rvColor;

  @NonNull
  public final TouchView touchView;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected DrawViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated hierarchy. _localFieldCount is passed
   * unchanged to ViewDataBinding as the number of observable fields the subclass tracks.
   * Parameters are assigned one by one to the same-named fields, so a subclass must pass them in
   * exactly this order, from brushSize first to tvContent last.
   */
  protected FragmentDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrushSizeView brushSize, ColorView colorView, DrawView drawView, LinearLayout groupToolTop,
      ImageView imgAddConnect, ImageView imgBackground, ImageView imgBackgroundDraw,
      ImageView imgBrush, ImageView imgBrushBlur, ImageView imgBrushDefault,
      ImageView imgBrushEraser, ImageView imgBrushNeon, ImageView imgBrushShadow,
      ImageView imgClear, ImageView imgClose, ImageView imgClose2, ImageView imgColor,
      ImageView imgIap, ImageView imgIcon, ImageView imgLockScreen, ImageView imgLogout,
      ImageView imgRedo, FrameLayout imgSelectColor, ImageView imgShowTool, ImageView imgSticker,
      ImageView imgStranger, ImageView imgTutorial, ImageView imgTutorial2, ImageView imgUndo,
      ImageView imgWidget, FrameLayout layoutAds, LinearLayout layoutBottomControl,
      LinearLayout llIap, LinearLayout llStranger, LottieAnimationView lvLoading,
      EpoxyRecyclerView rvColor, TouchView touchView, TextView tvContent) {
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
    this.imgClose2 = imgClose2;
    this.imgColor = imgColor;
    this.imgIap = imgIap;
    this.imgIcon = imgIcon;
    this.imgLockScreen = imgLockScreen;
    this.imgLogout = imgLogout;
    this.imgRedo = imgRedo;
    this.imgSelectColor = imgSelectColor;
    this.imgShowTool = imgShowTool;
    this.imgSticker = imgSticker;
    this.imgStranger = imgStranger;
    this.imgTutorial = imgTutorial;
    this.imgTutorial2 = imgTutorial2;
    this.imgUndo = imgUndo;
    this.imgWidget = imgWidget;
    this.layoutAds = layoutAds;
    this.layoutBottomControl = layoutBottomControl;
    this.llIap = llIap;
    this.llStranger = llStranger;
    this.lvLoading = lvLoading;
    this.rvColor = rvColor;
    this.touchView = touchView;
    this.tvContent = tvContent;
  }

  /**
   * The subclass decides whether storing the model also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DrawViewModel viewModel);

  @Nullable
  public DrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<FragmentDrawBinding>inflateInternal(inflater, R.layout.fragment_draw, null, false, component);
  }

  @NonNull
  public static FragmentDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes the view came from
    // fragment_draw.
    return (FragmentDrawBinding)bind(component, view, R.layout.fragment_draw);
  }
}
