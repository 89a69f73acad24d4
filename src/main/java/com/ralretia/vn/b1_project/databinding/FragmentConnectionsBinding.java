/*
 * Holds typed references to the eleven named views of the fragment_connections layout and offers
 * static inflate and bind factories. The views are two card views, two frame layouts, two linear
 * layouts and five text views. Calls without a component reach the deprecated overloads with the
 * default data binding component. Those pass R.layout.fragment_connections to ViewDataBinding to
 * produce the concrete binding.
 */
package com.ralretia.vn.b1_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;

public abstract class FragmentConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAddPartner;

  @NonNull
  public final CardView cvJoin;

  @NonNull
  public final FrameLayout groupAds;

  @NonNull
  public final LinearLayout groupExitRoom;

  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView imgTip;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llEditRoom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvListMember;

  /**
   * The eleven view parameters arrive in alphabetical order of field name, not in the order of
   * their slots in the layout mapping; each is copied into its field after the base constructor
   * runs.
   */
  protected FragmentConnectionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAddPartner, CardView cvJoin, FrameLayout groupAds, LinearLayout groupExitRoom,
      TextView imgBack, TextView imgTip, FrameLayout layoutAds, LinearLayout llEditRoom,
      TextView tvContent, TextView tvJoin, TextView tvListMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddPartner = cvAddPartner;
    this.cvJoin = cvJoin;
    this.groupAds = groupAds;
    this.groupExitRoom = groupExitRoom;
    this.imgBack = imgBack;
    this.imgTip = imgTip;
    this.layoutAds = layoutAds;
    this.llEditRoom = llEditRoom;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvListMember = tvListMember;
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a binding whose root is not yet attached anywhere.
    return ViewDataBinding.<FragmentConnectionsBinding>inflateInternal(inflater, R.layout.fragment_connections, null, false, component);
  }

  @NonNull
  public static FragmentConnectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_connections; the cast narrows the library's
    // base-typed result.
    return (FragmentConnectionsBinding)bind(component, view, R.layout.fragment_connections);
  }
}
