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
 * A Builder interface for {@link ItemQuestSendUsBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemQuestSendUsBindingModelBuilder {

  /**
   * @param id
   */
  ItemQuestSendUsBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemQuestSendUsBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemQuestSendUsBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemQuestSendUsBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemQuestSendUsBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemQuestSendUsBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemQuestSendUsBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemQuestSendUsBindingModelBuilder onBind(OnModelBoundListener<ItemQuestSendUsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemQuestSendUsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemQuestSendUsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemQuestSendUsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemQuestSendUsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemQuestSendUsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemQuestSendUsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemQuestSendUsBindingModelBuilder onClickItem(OnModelClickListener<ItemQuestSendUsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickItem Variable name on your layout must be "onClickItem"
   */
  ItemQuestSendUsBindingModelBuilder onClickItem(View.OnClickListener onClickItem);

  /**
   * @param callback
   */
  ItemQuestSendUsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
