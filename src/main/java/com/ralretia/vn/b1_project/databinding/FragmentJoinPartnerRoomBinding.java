/*
 * Provides typed fields for the six named views of the fragment_join_partner_room layout, which
 * are four text views, one EditText and a frame layout. It also offers static inflate and bind
 * factories. Plain overloads add the default data binding component and forward to deprecated
 * ones. Those hand R.layout.fragment_join_partner_room to ViewDataBinding, which creates the
 * concrete binding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentJoinPartnerRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView imvCamera;

  @NonNull
  public final TextView imvGlide;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Typed as EditText, so callers can read and edit its text as user input.
   */
  @NonNull
  public final EditText tvEditCode;

  @NonNull
  public final TextView tvJoin;

  /**
   * Parameters follow field-name order; each view is stored as received after the base constructor
   * records the root and the observed-field count.
   */
  protected FragmentJoinPartnerRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgBack, TextView imvCamera, TextView imvGlide,
      FrameLayout layoutAds, EditText tvEditCode, TextView tvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imvCamera = imvCamera;
    this.imvGlide = imvGlide;
    this.layoutAds = layoutAds;
    this.tvEditCode = tvEditCode;
    this.tvJoin = tvJoin;
  }

  @NonNull
  public static FragmentJoinPartnerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinPartnerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentJoinPartnerRoomBinding>inflateInternal(inflater, R.layout.fragment_join_partner_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinPartnerRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinPartnerRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentJoinPartnerRoomBinding>inflateInternal(inflater, R.layout.fragment_join_partner_room, null, false, component);
  }

  @NonNull
  public static FragmentJoinPartnerRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinPartnerRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type; view should be
    // the root of fragment_join_partner_room.
    return (FragmentJoinPartnerRoomBinding)bind(component, view, R.layout.fragment_join_partner_room);
  }
}
