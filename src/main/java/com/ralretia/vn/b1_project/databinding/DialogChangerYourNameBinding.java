/*
 * Exposes four views of dialog_changer_your_name as final fields, three TextViews and the EditText
 * tvEditName, and offers static factories that inflate the layout or wrap an already inflated
 * root. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * deprecated ones that call ViewDataBinding.inflateInternal or bind with the layout id. The
 * concrete subclass looks the views up and passes them to the constructor.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_changer_your_name. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogChangerYourNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView imvCancel;

  @NonNull
  public final TextView imvClose;

  @NonNull
  public final EditText tvEditName;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in the order imvCancel, imvClose, tvEditName, tvOk, which differs from the
   * slot order of the concrete subclass, so it reorders its array when calling here.
   */
  protected DialogChangerYourNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imvCancel,
      TextView imvClose,
      EditText tvEditName,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvCancel = imvCancel;
    this.imvClose = imvClose;
    this.tvEditName = tvEditName;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogChangerYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangerYourNameBinding>inflateInternal(inflater, R.layout.dialog_changer_your_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangerYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerYourNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<DialogChangerYourNameBinding>inflateInternal(inflater, R.layout.dialog_changer_your_name, null, false, component);
  }

  @NonNull
  public static DialogChangerYourNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangerYourNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangerYourNameBinding)bind(component, view, R.layout.dialog_changer_your_name);
  }
}
