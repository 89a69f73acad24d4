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
 * A Builder interface for {@link ItemGuideQ5BindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGuideQ5BindingModelBuilder {

  /**
   * @param id
   */
  ItemGuideQ5BindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemGuideQ5BindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemGuideQ5BindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemGuideQ5BindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemGuideQ5BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemGuideQ5BindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemGuideQ5BindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemGuideQ5BindingModelBuilder onBind(OnModelBoundListener<ItemGuideQ5BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ5BindingModelBuilder onUnbind(OnModelUnboundListener<ItemGuideQ5BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ5BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGuideQ5BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ5BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGuideQ5BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isShow Variable name on your layout must be "isShow"
   */
  ItemGuideQ5BindingModelBuilder isShow(Boolean isShow);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ5BindingModelBuilder onClickQuest(OnModelClickListener<ItemGuideQ5BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ5BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  /**
   * @param callback
   */
  ItemGuideQ5BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
