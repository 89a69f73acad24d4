/*
 * Abstract binding for R.layout.item_language holding five variables: two Boolean flags, two
 * Integer values and a click listener. Each has an abstract setter for the subclass and a getter
 * that returns the stored field. The inflate overloads create the row from the layout, and the
 * bind overloads wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for one row of R.layout.item_language. The subclass copies the variables into the views
 * on the next rebind.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected Boolean mIsSelect;

  /**
   * The two Integer fields are boxed, so null is possible and means no value has been set yet.
   */
  @Bindable
  protected Integer mIdResFlag;

  @Bindable
  protected Integer mIdResString;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    // This is null until setIsDefault is called. The getters never change views themselves.
    return mIsDefault;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setIdResFlag(@Nullable Integer idResFlag);

  @Nullable
  public Integer getIdResFlag() {
    return mIdResFlag;
  }

  public abstract void setIdResString(@Nullable Integer idResString);

  @Nullable
  public Integer getIdResString() {
    return mIdResString;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is also added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and not attached, so the caller adds it where needed.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_language. The layout id selects which
    // binding to build.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
