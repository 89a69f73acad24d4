/*
 * Declares the typed binding for the permission dialog: a close control, four row layouts and five
 * nullable Boolean variables that drive them. Getters read the protected fields directly. Setters
 * are abstract, so the concrete subclass can also set the matching dirty bit and request a rebind.
 * All static inflate and bind overloads resolve to R.layout.dialog_permission through the data
 * binding library.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

/**
 * Binding for R.layout.dialog_permission. Each permission row shows whether it is granted;
 * isXiaoMi picks the MIUI rows or the overlay row.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgClose;

  @NonNull
  public final LinearLayout layouShowOnLock;

  @NonNull
  public final LinearLayout layoutDisplayPopUp;

  @NonNull
  public final LinearLayout layoutOverlay;

  @NonNull
  public final LinearLayout layoutShowInTheBackground;

  /**
   * May be null. The concrete binding unboxes null as false, so null shows the overlay row and
   * hides the other three.
   */
  @Bindable
  protected Boolean mIsXiaoMi;

  /**
   * This flag and the next three are each shown as "Allowed" when true and as "Allow" when false
   * or null.
   */
  @Bindable
  protected Boolean mOverlayPermission;

  @Bindable
  protected Boolean mOnLock;

  @Bindable
  protected Boolean mInTheBackground;

  @Bindable
  protected Boolean mDisplayPop;

  /**
   * The concrete subclass passes these views after mapping them from the layout; the field order
   * here differs from their slot order.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgClose,
      LinearLayout layouShowOnLock,
      LinearLayout layoutDisplayPopUp,
      LinearLayout layoutOverlay,
      LinearLayout layoutShowInTheBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.layouShowOnLock = layouShowOnLock;
    this.layoutDisplayPopUp = layoutDisplayPopUp;
    this.layoutOverlay = layoutOverlay;
    this.layoutShowInTheBackground = layoutShowInTheBackground;
  }

  /**
   * The new value reaches the views on the next rebind, not during this call.
   * executePendingBindings applies it at once.
   */
  public abstract void setIsXiaoMi(@Nullable Boolean isXiaoMi);

  @Nullable
  public Boolean getIsXiaoMi() {
    // Returns the last value given to setIsXiaoMi, which may be null. Nothing is read back from
    // the views.
    return mIsXiaoMi;
  }

  public abstract void setOverlayPermission(@Nullable Boolean overlayPermission);

  @Nullable
  public Boolean getOverlayPermission() {
    return mOverlayPermission;
  }

  public abstract void setOnLock(@Nullable Boolean onLock);

  @Nullable
  public Boolean getOnLock() {
    return mOnLock;
  }

  public abstract void setInTheBackground(@Nullable Boolean inTheBackground);

  @Nullable
  public Boolean getInTheBackground() {
    return mInTheBackground;
  }

  public abstract void setDisplayPop(@Nullable Boolean displayPop);

  @Nullable
  public Boolean getDisplayPop() {
    return mDisplayPop;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_permission layout for the lookup to give this type.
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
