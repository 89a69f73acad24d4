/*
 * Declares the chainable setters a caller uses to configure an ItemDrawColorLineBindingModel_ row:
 * id overloads, a layout override, bind, unbind and visibility listeners, and a span size
 * callback. Every method returns the builder itself, so calls can be chained. The listener types
 * are parameterized on ItemDrawColorLineBindingModel_ and its data binding holder, so callbacks
 * receive that concrete model.
 */
package com.ralretia.vn.b1_project;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemDrawColorLineBindingModelBuilder {
  /**
   * The id overloads accept different key shapes, single numbers, pairs, strings or mixed, and
   * each returns the builder.
   */
  ItemDrawColorLineBindingModelBuilder id(long id);

  ItemDrawColorLineBindingModelBuilder id(long key1, long key2);

  ItemDrawColorLineBindingModelBuilder id(CharSequence key);

  ItemDrawColorLineBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemDrawColorLineBindingModelBuilder id(CharSequence key, long id);

  ItemDrawColorLineBindingModelBuilder id(Number... ids);

  ItemDrawColorLineBindingModelBuilder layout(int layoutRes);

  ItemDrawColorLineBindingModelBuilder onBind(
      OnModelBoundListener<ItemDrawColorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDrawColorLineBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDrawColorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDrawColorLineBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDrawColorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDrawColorLineBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDrawColorLineBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row report its own span count when it is placed in a grid.
   */
  ItemDrawColorLineBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
