/*
 * Gives typed access to R.layout.dialog_exit_stranger_room through two final TextView fields,
 * tvCancel and tvExit. The binding can be obtained by inflating that layout or by wrapping a view
 * already inflated from it. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload with the same shape,
 * which passes this layout id to ViewDataBinding. Both fields are assigned only in the protected
 * constructor, which DialogExitStrangerRoomBindingImpl calls with views taken from its mapped
 * array.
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
 * Typed view holder for R.layout.dialog_exit_stranger_room. The layout has no bound variable; the
 * dialog wires its views in code.
 */
public abstract class DialogExitStrangerRoomBinding extends ViewDataBinding {
  /**
   * DialogExitStrangerRoomBindingImpl takes this from bindings[1], the slot its id table gives to
   * R.id.tvCancel.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * DialogExitStrangerRoomBindingImpl takes this from bindings[2], the slot given to R.id.tvExit.
   */
  @NonNull
  public final TextView tvExit;

  /**
   * _localFieldCount is 0 in DialogExitStrangerRoomBindingImpl, because it watches no observable
   * field.
   */
  protected DialogExitStrangerRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogExitStrangerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitStrangerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is false, root is used only for
    // layout params.
    return ViewDataBinding.<DialogExitStrangerRoomBinding>inflateInternal(inflater, R.layout.dialog_exit_stranger_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitStrangerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitStrangerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is created detached.
    return ViewDataBinding.<DialogExitStrangerRoomBinding>inflateInternal(inflater, R.layout.dialog_exit_stranger_room, null, false, component);
  }

  @NonNull
  public static DialogExitStrangerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitStrangerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_exit_stranger_room.
    return (DialogExitStrangerRoomBinding)bind(component, view, R.layout.dialog_exit_stranger_room);
  }
}
