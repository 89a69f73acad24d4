/*
 * Declares the chainable calls a controller uses to configure a sticker-category row: several ways
 * to form the model id, a layout override, span size, and bind, unbind and visibility callbacks
 * typed to ItemStickerCategoryBindingModel_ and its data-binding holder. Every method returns the
 * builder, so calls can be chained.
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
public interface ItemStickerCategoryBindingModelBuilder {
  ItemStickerCategoryBindingModelBuilder id(long id);

  ItemStickerCategoryBindingModelBuilder id(long id1, long id2);

  ItemStickerCategoryBindingModelBuilder id(CharSequence key);

  ItemStickerCategoryBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemStickerCategoryBindingModelBuilder id(CharSequence key, long id);

  /**
   * The varargs form lets several numbers together form one id.
   */
  ItemStickerCategoryBindingModelBuilder id(Number... ids);

  ItemStickerCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * Listener receives the model, its holder and the position after the row is bound.
   */
  ItemStickerCategoryBindingModelBuilder onBind(
      OnModelBoundListener<ItemStickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemStickerCategoryBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemStickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemStickerCategoryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemStickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemStickerCategoryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemStickerCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row choose how many grid spans it takes.
   */
  ItemStickerCategoryBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
