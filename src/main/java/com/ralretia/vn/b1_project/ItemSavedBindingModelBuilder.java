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
 * A Builder interface for {@link ItemSavedBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemSavedBindingModelBuilder {

  /**
   * @param id
   */
  ItemSavedBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemSavedBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemSavedBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemSavedBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemSavedBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemSavedBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemSavedBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemSavedBindingModelBuilder onBind(OnModelBoundListener<ItemSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemSavedBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemSavedBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemSavedBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param pathImage Variable name on your layout must be "pathImage"
   */
  ItemSavedBindingModelBuilder pathImage(String pathImage);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemSavedBindingModelBuilder onClickItem(OnModelClickListener<ItemSavedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemSavedBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * @param callback
   */
  ItemSavedBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
