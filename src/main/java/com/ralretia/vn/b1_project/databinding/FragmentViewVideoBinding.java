/*
 * Declares the video viewer screen's binding. It holds six views as final fields and two nullable
 * bindable flags, one for controller visibility and one for playing state, whose setters a
 * subclass implements. The static inflate and bind methods tie it to R.layout.fragment_view_video,
 * and the variants without a component pass DataBindingUtil's default component.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  @Bindable
  protected Boolean mIsShowController;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Takes the resolved views in this order and stores each once; the fields are final and never
   * change afterwards.
   */
  protected FragmentViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgPlayPause, StyledPlayerView playerView, SeekBar sbTime,
      TextView tvCurrentTime, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgPlayPause = imgPlayPause;
    this.playerView = playerView;
    this.sbTime = sbTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  /**
   * The implementation stores the value and schedules the views to refresh. The getter below
   * returns the stored value unchanged, which is null until first set.
   */
  public abstract void setIsShowController(@Nullable Boolean isShowController);

  @Nullable
  public Boolean getIsShowController() {
    return mIsShowController;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentViewVideoBinding>inflateInternal(inflater, R.layout.fragment_view_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so no parent's layout params are applied to the root.
    return ViewDataBinding.<FragmentViewVideoBinding>inflateInternal(inflater, R.layout.fragment_view_video, null, false, component);
  }

  public static FragmentViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (FragmentViewVideoBinding)bind(component, view, R.layout.fragment_view_video);
  }
}
