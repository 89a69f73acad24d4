/*
 * Chainable builder contract for ItemGuideQ6BindingModel_. Each setter returns the builder, so
 * calls such as id(...).isShow(true).onClickQuest(...) can be strung together in one expression.
 * @EpoxyBuildScope marks it as a DSL scope for Epoxy's Kotlin builders.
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

@EpoxyBuildScope
public interface ItemGuideQ6BindingModelBuilder {
  ItemGuideQ6BindingModelBuilder onBind(
      OnModelBoundListener<ItemGuideQ6BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ6BindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGuideQ6BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ6BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ6BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ6BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ6BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGuideQ6BindingModelBuilder isShow(Boolean isShow);

  /**
   * The click listener has two forms: this one receives the model and its holder, and the next one
   * is a plain View listener.
   */
  ItemGuideQ6BindingModelBuilder onClickQuest(
      OnModelClickListener<ItemGuideQ6BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickQuest);

  ItemGuideQ6BindingModelBuilder onClickQuest(
      View.OnClickListener onClickQuest);

  /**
   * Every id overload returns the builder, whichever combination of numbers or keys is used to
   * form the id.
   */
  ItemGuideQ6BindingModelBuilder id(long id);

  ItemGuideQ6BindingModelBuilder id(Number... ids);

  ItemGuideQ6BindingModelBuilder id(long id1, long id2);

  ItemGuideQ6BindingModelBuilder id(CharSequence key);

  ItemGuideQ6BindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemGuideQ6BindingModelBuilder id(CharSequence key, long id);

  ItemGuideQ6BindingModelBuilder layout(int layoutRes);

  ItemGuideQ6BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
