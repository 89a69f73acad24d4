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
 * A Builder interface for {@link ItemDrawColorCustomBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemDrawColorCustomBindingModelBuilder {

  /**
   * @param id
   */
  ItemDrawColorCustomBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemDrawColorCustomBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemDrawColorCustomBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemDrawColorCustomBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemDrawColorCustomBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemDrawColorCustomBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemDrawColorCustomBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemDrawColorCustomBindingModelBuilder onBind(OnModelBoundListener<ItemDrawColorCustomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorCustomBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDrawColorCustomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorCustomBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDrawColorCustomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemDrawColorCustomBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemDrawColorCustomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemDrawColorCustomBindingModelBuilder onClickItem(OnModelClickListener<ItemDrawColorCustomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemDrawColorCustomBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * @param callback
   */
  ItemDrawColorCustomBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
