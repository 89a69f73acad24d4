/*
 * Holds typed references to the views of the fragment_qr_code layout and provides the ways to
 * create them. An inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling that takes one. That sibling calls
 * inflateInternal or bind with R.layout.fragment_qr_code. The two view fields are final and are
 * filled once, by the constructor, from views the concrete subclass pulls out of the layout.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.ralretia.vn.b1_project.R;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  /**
   * Barcode scanner view from the layout; it is never reassigned after construction.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  /**
   * Back control from the layout, typed as a TextView rather than an image view.
   */
  @NonNull
  public final TextView imgBack;

  /**
   * _localFieldCount goes straight to the superclass; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcodeView, TextView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.imgBack = imgBack;
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qr_code with root as the parent; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is attached to
    // no view group.
    return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  @NonNull
  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_qr_code layout id on view; the cast to this type
    // relies on that id.
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
