/*
 * Gives typed access to the views of fragment_manage_connections and to one bindable
 * ManageConnectionsViewModel. inflate and bind pass this layout id to ViewDataBinding, which
 * yields a concrete subclass. That subclass hands the looked-up views to the protected constructor
 * and implements setViewModel, while getViewModel reads the shared protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.b1_project.ui.manage_connections.ManageConnectionsViewModel;

public abstract class FragmentManageConnectionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvJoin;

  /**
   * Typed as TextView, as is imvIap below; change them through the TextView API.
   */
  @NonNull
  public final TextView imgBack;

  @NonNull
  public final TextView imvIap;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final LinearLayout llEditRoom;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llStranger;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvShareLink;

  /**
   * Written by the subclass's setViewModel and null until then, so any expression reading it must
   * cope with null.
   */
  @Bindable
  protected ManageConnectionsViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, cvJoin through tvShareLink, and the
   * subclass must pass views in that order. Each one is stored in its final field.
   */
  protected FragmentManageConnectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvJoin, TextView imgBack, TextView imvIap,
      FrameLayout layoutAds, LinearLayout llEditRoom, LinearLayout llFriend,
      LinearLayout llStranger, TextView tvContent, TextView tvJoin, TextView tvShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvJoin = cvJoin;
    this.imgBack = imgBack;
    this.imvIap = imvIap;
    this.layoutAds = layoutAds;
    this.llEditRoom = llEditRoom;
    this.llFriend = llFriend;
    this.llStranger = llStranger;
    this.tvContent = tvContent;
    this.tvJoin = tvJoin;
    this.tvShareLink = tvShareLink;
  }

  public abstract void setViewModel(@Nullable ManageConnectionsViewModel viewModel);

  @Nullable
  public ManageConnectionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here or in the two-argument deprecated form, with this layout id
    // fixed.
    return ViewDataBinding.<FragmentManageConnectionsBinding>inflateInternal(inflater, R.layout.fragment_manage_connections, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageConnectionsBinding>inflateInternal(inflater, R.layout.fragment_manage_connections, null, false, component);
  }

  @NonNull
  public static FragmentManageConnectionsBinding bind(@NonNull View view) {
    // The view must be a fragment_manage_connections root that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageConnectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, then narrows it to this type.
    return (FragmentManageConnectionsBinding)bind(component, view, R.layout.fragment_manage_connections);
  }
}
