/*
 * Gives typed access to the views of the fragment_language layout and to one nullable Boolean
 * variable, isSetting. The static inflate and bind methods pass this layout id to the
 * ViewDataBinding helpers, which build a concrete subclass. That subclass hands the views it found
 * to the protected constructor and supplies setIsSetting, while getIsSetting just reads the shared
 * protected field.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView imgDone;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  @NonNull
  public final TextView selectLanguage;

  /**
   * Holds the last value given to setIsSetting and stays null until that is called.
   */
  @Bindable
  protected Boolean mIsSetting;

  /**
   * The views arrive already found and cast by the subclass, in alphabetical order of field name.
   * _localFieldCount sizes the slots the base class keeps for watched observables.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, TextView imgDone, FrameLayout layoutAds, EpoxyRecyclerView rvLanguage,
      TextView selectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDone = imgDone;
    this.layoutAds = layoutAds;
    this.rvLanguage = rvLanguage;
    this.selectLanguage = selectLanguage;
  }

  public abstract void setIsSetting(@Nullable Boolean isSetting);

  @Nullable
  public Boolean getIsSetting() {
    return mIsSetting;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here or in the two-argument deprecated form, and both pass the
    // fragment_language layout id.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_language layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, then narrows the ViewDataBinding result to this type.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
