/*
 * Describes one list row backed by the item_saved data-binding layout, holding an image path
 * string and a click listener plus optional bind, unbind and visibility callbacks. Setters call
 * onMutation and return this, so a controller can chain them while building the model. After
 * addTo, the pre-bind and post-bind hooks check that the model's state has not changed. Binding
 * pushes both values into the layout's binding; when a previous model of this type exists, only
 * the values that differ are pushed. equals and hashCode compare the image path by value but
 * compare listeners only by whether they are set.
 */
package com.ralretia.vn.b1_project;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ItemSavedBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSavedBindingModelBuilder {
  private OnModelBoundListener<ItemSavedBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSavedBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSavedBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSavedBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Image path passed to the layout. It is null by default and after reset, and it is compared
   * with equals when models are diffed.
   */
  private String pathImage;

  /**
   * Click listener for the row, either a plain View.OnClickListener or a wrapped model click
   * listener. Only its nullness is ever compared in this class, never its identity.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's validation, which
    // validateStateHasNotChangedSinceAdded relies on in the bind hooks below.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Runs before the view is bound at the given position, so a model that was mutated after being
    // added is reported before stale state reaches the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The optional bound listener runs first. The state check that follows also catches a listener
    // that changes the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSavedBindingModel_ onBind(
      OnModelBoundListener<ItemSavedBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is assigned, so a model that is already added is flagged
    // before its state changes. Every setter for this model's own fields keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // Base unbind runs first, and only then does the optional unbind listener receive the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemSavedBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSavedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is called before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSavedBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSavedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSavedBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSavedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSavedBindingModel_ pathImage(String pathImage) {
    onMutation();
    this.pathImage = pathImage;
    return this;
  }

  public String pathImage() {
    return this.pathImage;
  }

  @Override
  public ItemSavedBindingModel_ onClickItem(
      OnModelClickListener<ItemSavedBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model click listener clears the field. Otherwise the listener is wrapped into a
    // View.OnClickListener so the layout can take it like a plain listener.
    if (listener == null) {
      this.onClickItem =null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSavedBindingModel_ onClickItem(View.OnClickListener onClickListener) {
    onMutation();
    // Stored as given, replacing any wrapped model click listener that was set earlier.
    this.onClickItem = onClickListener;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  /**
   * Each id overload delegates to the base model and returns this type, so chained calls keep
   * access to this model's own setters.
   */
  @Override
  public ItemSavedBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the layout that getDefaultLayout would otherwise supply.
   */
  @Override
  public ItemSavedBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSavedBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSavedBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
      // For a full bind, each value goes through setVariable. A false return means the layout
      // declares no matching variable, so binding stops with IllegalStateException instead of
      // leaving the view partly set.
      if (!dataBinding.setVariable(25,this.pathImage)) {
        throw new IllegalStateException("The attribute pathImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(19,this.onClickItem)) {
        throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to diff against, so every variable is
    // set.
    if (!(previousModel instanceof ItemSavedBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemSavedBindingModel_ that = (ItemSavedBindingModel_) previousModel;
      // The path is set again only when it differs, with a null-safe check. For example, null
      // against "a" or "a" against "b" calls setVariable, while "a" against "a" skips the call.
      if ((pathImage == null) != (that.pathImage == null) || (pathImage != null && !pathImage.equals(that.pathImage))) {
        dataBinding.setVariable(25,this.pathImage);
      }
      // As in equals, the listener is compared only by presence, so it is pushed again only when
      // exactly one of the two models has one.
      if ((onClickItem == null) != (that.onClickItem == null)) {
        dataBinding.setVariable(19,this.onClickItem);
      }
  }

  @Override
  public ItemSavedBindingModel_ reset() {
    // Clears all six fields of this class and then lets the base reset its own state, leaving the
    // model ready to be configured again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pathImage =null;
    this.onClickItem =null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemSavedBindingModel_)) return false;
    // Base model state is compared before this class's fields.
    if (!super.equals(o)) return false;
    ItemSavedBindingModel_ that = (ItemSavedBindingModel_) o;
    // Listeners count as equal when both are set or both are null, so a new listener instance
    // alone does not make the model look changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
      if ((pathImage != null ? !pathImage.equals(that.pathImage) : that.pathImage != null)) {
        return false;
      }
      if ((onClickItem == null) != (that.onClickItem == null)) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash equally. Each listener adds 1 or 0 depending on
    // whether it is set, and the path adds its own hash, or 0 when it is null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((pathImage != null) ? pathImage.hashCode():0);
    result = 31 * result + ((onClickItem != null) ? 1:0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the path and the listener object, followed by the base model's own string.
    return "ItemSavedBindingModel_{" +"pathImage=" + pathImage +", onClickItem=" + onClickItem +"}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.item_saved;
  }
}
