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
 * A Builder interface for {@link ItemDrawColorBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemDrawColorBindingModelBuilder {

  /**
   * @param id
   */
  ItemDrawColorBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemDrawColorBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemDrawColorBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemDrawColorBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemDrawColorBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemDrawColorBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemDrawColorBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemDrawColorBindingModelBuilder onBind(OnModelBoundListener<ItemDrawColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDrawColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDrawColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDrawColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param color Variable name on your layout must be "color"
   */
  ItemDrawColorBindingModelBuilder color(int color);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isSelect Variable name on your layout must be "isSelect"
   */
  ItemDrawColorBindingModelBuilder isSelect(Boolean isSelect);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemDrawColorBindingModelBuilder onClickItem(OnModelClickListener<ItemDrawColorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemDrawColorBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * @param callback
   */
  ItemDrawColorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
