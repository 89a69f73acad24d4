/*
 * Declares the fluent setter set for the second guide-item model: lifecycle and visibility
 * listeners, a show flag, a click listener for the quest area, and the usual id, layout and span
 * options. Every method returns the builder so calls chain, and the EpoxyBuildScope annotation
 * limits which receiver is implicit in nested builder blocks. Unlike the first item's model it has
 * no video path or video click listener.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate the proxy class {@link ItemGuideQ2BindingModel_} for the
 * {@link DataBindingEpoxyModel}
 */
@EpoxyBuildScope
public interface ItemGuideQ2BindingModelBuilder {
  ItemGuideQ2BindingModelBuilder onBind(
      OnModelBoundListener<ItemGuideQ2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ2BindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGuideQ2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ2BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ2BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ2BindingModelBuilder isShow(Boolean isShow);

  /**
   * Takes a model-aware listener that gets the model, holder, view and position instead of only
   * the clicked view.
   */
  ItemGuideQ2BindingModelBuilder onClickQuest(
      OnModelClickListener<ItemGuideQ2BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Accepts a plain view listener; whichever onClickQuest overload is called last replaces the
   * earlier one.
   */
  ItemGuideQ2BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  /**
   * The id overloads give different ways to build the row's stable key from strings, numbers or
   * both.
   */
  ItemGuideQ2BindingModelBuilder id(CharSequence key);

  ItemGuideQ2BindingModelBuilder id(CharSequence key, long id);

  ItemGuideQ2BindingModelBuilder id(long id);

  ItemGuideQ2BindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGuideQ2BindingModelBuilder id(Number... ids);

  ItemGuideQ2BindingModelBuilder id(long id1, long id2);

  /**
   * Replaces the model's default layout resource with the given one.
   */
  ItemGuideQ2BindingModelBuilder layout(int layoutRes);

  ItemGuideQ2BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
