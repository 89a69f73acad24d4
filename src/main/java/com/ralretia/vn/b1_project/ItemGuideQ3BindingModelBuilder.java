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
 * A Builder interface for {@link ItemGuideQ3BindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGuideQ3BindingModelBuilder {

  /**
   * @param id
   */
  ItemGuideQ3BindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemGuideQ3BindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemGuideQ3BindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemGuideQ3BindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemGuideQ3BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemGuideQ3BindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemGuideQ3BindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemGuideQ3BindingModelBuilder onBind(OnModelBoundListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ3BindingModelBuilder onUnbind(OnModelUnboundListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ3BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ3BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isShow Variable name on your layout must be "isShow"
   */
  ItemGuideQ3BindingModelBuilder isShow(Boolean isShow);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param pathVideo Variable name on your layout must be "pathVideo"
   */
  ItemGuideQ3BindingModelBuilder pathVideo(String pathVideo);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ3BindingModelBuilder onClickQuest(OnModelClickListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ3BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickVideo Variable name on your layout must be "onClickVideo"
   */
  ItemGuideQ3BindingModelBuilder onClickVideo(OnModelClickListener<ItemGuideQ3BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickVideo);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickVideo Variable name on your layout must be "onClickVideo"
   */
  ItemGuideQ3BindingModelBuilder onClickVideo(View.OnClickListener onClickVideo);

  /**
   * @param callback
   */
  ItemGuideQ3BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
