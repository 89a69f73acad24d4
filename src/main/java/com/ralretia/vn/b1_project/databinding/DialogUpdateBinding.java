/*
 * Declares typed fields for the five dialog_update views and static factories that build the
 * binding. Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads. Those let ViewDataBinding inflate or bind R.layout.dialog_update and return the
 * concrete subclass it creates.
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

/**
 * Typed view holder for R.layout.dialog_update. The layout has no bound variable; the dialog wires
 * its views in code.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a TextView, and the concrete class casts it as one.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgObjec;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Views arrive in field order: imgBack, imgBackground, imgObjec, tvNotNow, tvUpdate.
   * DialogUpdateBindingImpl reorders its slots 3, 1, 2, 4, 5 to match.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack,
      ImageView imgBackground,
      ImageView imgObjec,
      TextView tvNotNow,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.imgObjec = imgObjec;
    this.tvNotNow = tvNotNow;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is returned unattached and root only provides layout
    // params.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the XML root are not resolved against a container.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated dialog_update view instead of inflating a new one.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
