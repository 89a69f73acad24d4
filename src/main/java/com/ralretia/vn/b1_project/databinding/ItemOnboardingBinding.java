/*
 * Abstract binding for R.layout.item_onboarding that exposes two views by id and holds three
 * String variables: pathImage, content and description. The subclass supplies the views through
 * the constructor and implements the setters. The getters return whatever was last stored, or
 * null. Instances come from the inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap an existing view. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for one page of R.layout.item_onboarding: the image and the title.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOnboarding;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mPathImage;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mDescription;

  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOnboarding,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are passed in by the subclass and kept in final fields, so callers can reach them
    // without a view lookup.
    this.imgOnboarding = imgOnboarding;
    this.tvTitle = tvTitle;
  }

  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    // This stays null until setPathImage is called.
    return mPathImage;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated page is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The page is inflated with no parent and not attached.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_onboarding.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
