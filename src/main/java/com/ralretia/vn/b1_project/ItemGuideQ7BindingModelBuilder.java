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
 * A Builder interface for {@link ItemGuideQ7BindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGuideQ7BindingModelBuilder {

  /**
   * @param id
   */
  ItemGuideQ7BindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemGuideQ7BindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemGuideQ7BindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemGuideQ7BindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemGuideQ7BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemGuideQ7BindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemGuideQ7BindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemGuideQ7BindingModelBuilder onBind(OnModelBoundListener<ItemGuideQ7BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ7BindingModelBuilder onUnbind(OnModelUnboundListener<ItemGuideQ7BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ7BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGuideQ7BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ7BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGuideQ7BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isShow Variable name on your layout must be "isShow"
   */
  ItemGuideQ7BindingModelBuilder isShow(Boolean isShow);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ7BindingModelBuilder onClickQuest(OnModelClickListener<ItemGuideQ7BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ7BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  /**
   * @param callback
   */
  ItemGuideQ7BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
