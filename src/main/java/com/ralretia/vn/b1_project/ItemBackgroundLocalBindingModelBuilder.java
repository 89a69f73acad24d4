/*
 * Declares the chained setters for ItemBackgroundLocalBindingModel_, and every method returns the
 * builder so calls can be strung together. Beyond the id, layout, span and lifecycle listener
 * setters that the category model also offers, it adds a click handler and a pathImage string.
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
 * A interface to generate the builder methods for {@link ItemBackgroundLocalBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemBackgroundLocalBindingModelBuilder {
  /**
   * This overload passes the model and holder to the click callback, while the next one takes a
   * plain View click listener.
   */
  ItemBackgroundLocalBindingModelBuilder onClickItem(OnModelClickListener<ItemBackgroundLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundLocalBindingModelBuilder onClickItem(View.OnClickListener listener);

  /**
   * @param value The initialValue for pathImage
   */
  ItemBackgroundLocalBindingModelBuilder pathImage(String value);

  /**
   * These overloads build the model id from longs, a character-sequence key alone or combined with
   * a long or more sequences, or a list of numbers.
   */
  ItemBackgroundLocalBindingModelBuilder id(long id);

  ItemBackgroundLocalBindingModelBuilder id(long id1, long id2);

  ItemBackgroundLocalBindingModelBuilder id(CharSequence key);

  ItemBackgroundLocalBindingModelBuilder id(CharSequence key, long value);

  ItemBackgroundLocalBindingModelBuilder id(CharSequence key, CharSequence... values);

  ItemBackgroundLocalBindingModelBuilder id(Number... ids);

  /**
   * Defines the layout for a binding model
   */
  ItemBackgroundLocalBindingModelBuilder layout(int value);

  /**
   * The bound, unbound and visibility listener setters use the same types as the category model's,
   * with this model as the type argument.
   */
  ItemBackgroundLocalBindingModelBuilder onBind(OnModelBoundListener<ItemBackgroundLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundLocalBindingModelBuilder onUnbind(OnModelUnboundListener<ItemBackgroundLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundLocalBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemBackgroundLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundLocalBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBackgroundLocalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The callback decides how many grid spans this row takes.
   */
  ItemBackgroundLocalBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
