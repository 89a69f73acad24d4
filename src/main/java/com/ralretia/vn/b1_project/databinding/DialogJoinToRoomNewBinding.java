/*
 * Exposes three TextViews of R.layout.dialog_join_to_room_new as final fields: tvCancel, tvJoin
 * and tvMemberName. Static methods obtain the binding by inflating that layout or by wrapping a
 * view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which give
 * ViewDataBinding this layout id and return the concrete binding it creates. The three fields are
 * assigned only in the protected constructor, so each keeps the view it was built with.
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

import com.ralretia.vn.b1_project.R;

/**
 * Typed view holder for R.layout.dialog_join_to_room_new. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogJoinToRoomNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Only subclasses call this. The three views arrive in the order tvCancel, tvJoin, tvMemberName,
   * and the subclass must pass them in that order.
   */
  protected DialogJoinToRoomNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvJoin,
      TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvJoin = tvJoin;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static DialogJoinToRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinToRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<DialogJoinToRoomNewBinding>inflateInternal(inflater, R.layout.dialog_join_to_room_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinToRoomNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinToRoomNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached.
    return ViewDataBinding.<DialogJoinToRoomNewBinding>inflateInternal(inflater, R.layout.dialog_join_to_room_new, null, false, component);
  }

  @NonNull
  public static DialogJoinToRoomNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinToRoomNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in must have been inflated from
    // dialog_join_to_room_new.
    return (DialogJoinToRoomNewBinding)bind(component, view, R.layout.dialog_join_to_room_new);
  }
}
