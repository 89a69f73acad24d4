package com.ralretia.vn.b1_project;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ItemBackgroundCategoryBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemBackgroundCategoryBindingModelBuilder {

  /**
   * @param id
   */
  ItemBackgroundCategoryBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemBackgroundCategoryBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemBackgroundCategoryBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemBackgroundCategoryBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemBackgroundCategoryBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemBackgroundCategoryBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemBackgroundCategoryBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemBackgroundCategoryBindingModelBuilder onBind(OnModelBoundListener<ItemBackgroundCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundCategoryBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBackgroundCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundCategoryBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBackgroundCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundCategoryBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBackgroundCategoryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param callback
   */
  ItemBackgroundCategoryBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
