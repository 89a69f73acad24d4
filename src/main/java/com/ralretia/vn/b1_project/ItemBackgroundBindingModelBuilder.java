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
 * A Builder interface for {@link ItemBackgroundBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemBackgroundBindingModelBuilder {

  /**
   * @param id
   */
  ItemBackgroundBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemBackgroundBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemBackgroundBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemBackgroundBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemBackgroundBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemBackgroundBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemBackgroundBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemBackgroundBindingModelBuilder onBind(OnModelBoundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemBackgroundBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param pathBackground Variable name on your layout must be "pathBackground"
   */
  ItemBackgroundBindingModelBuilder pathBackground(String pathBackground);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isSelect Variable name on your layout must be "isSelect"
   */
  ItemBackgroundBindingModelBuilder isSelect(Boolean isSelect);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isDefault Variable name on your layout must be "isDefault"
   */
  ItemBackgroundBindingModelBuilder isDefault(Boolean isDefault);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemBackgroundBindingModelBuilder onClickItem(OnModelClickListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemBackgroundBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * @param callback
   */
  ItemBackgroundBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
