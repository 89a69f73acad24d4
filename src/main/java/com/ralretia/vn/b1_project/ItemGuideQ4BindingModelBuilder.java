/*
 * Declares the chainable setters for ItemGuideQ4BindingModel_; each returns the builder, so calls
 * can be strung together while building a controller's models. It covers the show flag and video
 * path, two click handlers that each accept either a View.OnClickListener or an
 * OnModelClickListener typed on the model and its DataBindingHolder, the four bind, unbind and
 * visibility callbacks, the id overloads, layout and span size.
 */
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
 * A builder interface for setting the attributes of {@link ItemGuideQ4BindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemGuideQ4BindingModelBuilder {
  /**
   * The Boolean is boxed, so null can be passed as a value distinct from false.
   */
  ItemGuideQ4BindingModelBuilder isShow(Boolean isShow);

  ItemGuideQ4BindingModelBuilder pathVideo(String pathVideo);

  /**
   * Both onClickQuest overloads target the same handler. The second form takes a listener that is
   * given the model rather than only the clicked view.
   */
  ItemGuideQ4BindingModelBuilder onClickQuest(View.OnClickListener onClickQuest);

  ItemGuideQ4BindingModelBuilder onClickQuest(
      OnModelClickListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ItemGuideQ4BindingModelBuilder onClickVideo(View.OnClickListener onClickVideo);

  ItemGuideQ4BindingModelBuilder onClickVideo(
      OnModelClickListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * Bind and unbind callbacks are typed on ItemGuideQ4BindingModel_ and DataBindingHolder, so they
   * receive this model and its holder.
   */
  ItemGuideQ4BindingModelBuilder onBind(
      OnModelBoundListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ItemGuideQ4BindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ItemGuideQ4BindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  ItemGuideQ4BindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ4BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * The id overloads build the model id from numbers, strings or a mix of the two.
   */
  ItemGuideQ4BindingModelBuilder id(long id);

  ItemGuideQ4BindingModelBuilder id(long id1, long id2);

  ItemGuideQ4BindingModelBuilder id(CharSequence key);

  ItemGuideQ4BindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemGuideQ4BindingModelBuilder id(CharSequence key, long id);

  ItemGuideQ4BindingModelBuilder id(Number... ids);

  /**
   * Overrides the layout the model would otherwise use by default.
   */
  ItemGuideQ4BindingModelBuilder layout(int layoutRes);

  ItemGuideQ4BindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
