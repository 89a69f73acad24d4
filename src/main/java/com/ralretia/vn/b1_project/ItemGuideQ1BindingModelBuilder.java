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
 * A Builder interface for {@link ItemGuideQ1BindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGuideQ1BindingModelBuilder {

  /**
   * @param id
   */
  ItemGuideQ1BindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemGuideQ1BindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemGuideQ1BindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemGuideQ1BindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemGuideQ1BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemGuideQ1BindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemGuideQ1BindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemGuideQ1BindingModelBuilder onBind(OnModelBoundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ1BindingModelBuilder onUnbind(OnModelUnboundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ1BindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemGuideQ1BindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param isShow Variable name on your layout must be "isShow"
   */
  ItemGuideQ1BindingModelBuilder isShow(Boolean isShow);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param pathVideo Variable name on your layout must be "pathVideo"
   */
  ItemGuideQ1BindingModelBuilder pathVideo(String pathVideo);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ1BindingModelBuilder onClickQuest(OnModelClickListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickQuest Variable name on your layout must be "onClickQuest"
   */
  ItemGuideQ1BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickVideo Variable name on your layout must be "onClickVideo"
   */
  ItemGuideQ1BindingModelBuilder onClickVideo(OnModelClickListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickVideo);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param onClickVideo Variable name on your layout must be "onClickVideo"
   */
  ItemGuideQ1BindingModelBuilder onClickVideo(View.OnClickListener onClickVideo);

  /**
   * @param callback
   */
  ItemGuideQ1BindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
