/*
 * Abstract binding for the fragment_tutorials layout. It holds final references to ten views of
 * that layout and four nullable state values: controller visibility, cancel, position and playing.
 * Instances come only from the static inflate and bind factories, which pass
 * R.layout.fragment_tutorials to ViewDataBinding. The factories that take no component use
 * DataBindingUtil.getDefaultComponent(). The getters only read the fields, so a subclass's setters
 * must write them for the getters to report anything.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentTutorialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final CardView cvPreview;

  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  protected Boolean mIsShowController;

  @Bindable
  protected Boolean mIsCancel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored as given, and
   * the fields are final, so the view references never change after construction.
   */
  protected FragmentTutorialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circle1, ImageView circle2, ImageView circle3, CardView cvPreview,
      FrameLayout groupAds, ImageView imgPlayPause, LinearLayout llDialog, TextView tvNext,
      TextView tvTitle, StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.cvPreview = cvPreview;
    this.groupAds = groupAds;
    this.imgPlayPause = imgPlayPause;
    this.llDialog = llDialog;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  public abstract void setIsShowController(@Nullable Boolean isShowController);

  @Nullable
  public Boolean getIsShowController() {
    return mIsShowController;
  }

  public abstract void setIsCancel(@Nullable Boolean isCancel);

  @Nullable
  public Boolean getIsCancel() {
    return mIsCancel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root, and nothing is
    // attached.
    return ViewDataBinding.<FragmentTutorialsBinding>inflateInternal(inflater, R.layout.fragment_tutorials, null, false, component);
  }

  @NonNull
  public static FragmentTutorialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_tutorials layout.
    return (FragmentTutorialsBinding)bind(component, view, R.layout.fragment_tutorials);
  }
}
