package com.ralretia.vn.b1_project;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for {@link ItemOnboardingBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemOnboardingBindingModelBuilder {

  /**
   * @param id
   */
  ItemOnboardingBindingModelBuilder id(long id);

  /**
   * @param id1
   * @param id2
   */
  ItemOnboardingBindingModelBuilder id(long id1, long id2);

  /**
   * @param key
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key);

  /**
   * @param key
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key, long id);

  /**
   * @param key1
   * @param key2
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * @param ids
   */
  ItemOnboardingBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes
   */
  ItemOnboardingBindingModelBuilder layout(int layoutRes);

  /**
   * @param listener
   */
  ItemOnboardingBindingModelBuilder onBind(OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemOnboardingBindingModelBuilder onUnbind(OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemOnboardingBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener
   */
  ItemOnboardingBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param pathImage Variable name on your layout must be "pathImage"
   */
  ItemOnboardingBindingModelBuilder pathImage(String pathImage);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param content Variable name on your layout must be "content"
   */
  ItemOnboardingBindingModelBuilder content(String content);

  /**
   * Set the data that is used later in {@link DataBindingEpoxyModel#setDataBindingVariables(androidx.databinding.ViewDataBinding)} so you can set it in your layout.
   *
   * @param description Variable name on your layout must be "description"
   */
  ItemOnboardingBindingModelBuilder description(String description);

  /**
   * @param callback
   */
  ItemOnboardingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
