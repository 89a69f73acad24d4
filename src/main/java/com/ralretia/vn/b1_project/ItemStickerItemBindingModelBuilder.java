/*
 * Chainable setter contract for ItemStickerItemBindingModel_, where every setter returns the
 * builder so calls can be strung together. @EpoxyBuildScope stops nested Kotlin builder lambdas
 * from calling an outer builder's setters.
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
 * A Builder interface for the setters of ItemStickerItemBindingModel_.
 */
@EpoxyBuildScope
public interface ItemStickerItemBindingModelBuilder {
  /**
   * The id overloads give different ways to form the model's stable id, from numbers, from
   * strings, or from a mix of both.
   */
  ItemStickerItemBindingModelBuilder id(long id);

  ItemStickerItemBindingModelBuilder id(long id1, long id2);

  ItemStickerItemBindingModelBuilder id(CharSequence key);

  ItemStickerItemBindingModelBuilder id(CharSequence key1, long id);

  ItemStickerItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemStickerItemBindingModelBuilder id(Number... ids);

  ItemStickerItemBindingModelBuilder layout(int layoutRes);

  /**
   * linkSticker and isPro carry the sticker's own data. isPro takes a boxed Boolean, so null can
   * be passed.
   */
  ItemStickerItemBindingModelBuilder linkSticker(String linkSticker);

  ItemStickerItemBindingModelBuilder isPro(Boolean isPro);

  /**
   * There are two overloads for the click handler: a plain View listener, or an
   * OnModelClickListener typed with the model and its holder.
   */
  ItemStickerItemBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  ItemStickerItemBindingModelBuilder onClickItem(
      OnModelClickListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemStickerItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The four listener setters cover bind, unbind, visibility state changes and changes in the
   * visible amount.
   */
  ItemStickerItemBindingModelBuilder onBind(
      OnModelBoundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemStickerItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemStickerItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemStickerItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);
}
