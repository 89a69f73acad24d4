/*
 * Describes one RecyclerView row that Epoxy builds and binds through Android data binding. Each
 * setter calls onMutation before it stores a listener or the click handler, so changes made after
 * the model is added to a controller can be detected. On bind, handlePreBind checks the state
 * before binding. handlePostBind then fires the bound listener and checks again, and
 * setDataBindingVariables pushes onClickItem into the layout binding. Unbind and visibility
 * callbacks forward to the matching stored listener. equals and hashCode look only at whether each
 * listener is set, not at which listener it is.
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

public class ItemDrawColorCustomBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDrawColorCustomBindingModelBuilder {
  /**
   * Each listener stays null until its setter runs and becomes null again after reset; every
   * callback skips a null listener.
   */
  private OnModelBoundListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Holds either a plain click listener or a wrapper around a model-aware one; both overloads of
   * onClickItem write here.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the superclass adds the model, this registers it for the check that
    // validateStateHasNotChangedSinceAdded makes later in the bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound, so a model edited between addTo and binding fails here, and
    // the error includes the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The listener runs before the second check, so a listener that mutates this model during bind
    // is also caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onBind(
      OnModelBoundListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, which lets the validation steps notice edits
    // made after the model was added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The superclass unbinds first, and only then does the listener see the holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // Here the listener runs before the superclass handles the new visibility state, the reverse
    // of the order in unbind.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onClickItem(
      OnModelClickListener<ItemDrawColorCustomBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null model-aware listener clears the handler instead of wrapping null.
    if(listener == null) {
      this.onClickItem = null;
    } else {
      // The wrapper adapts the model-aware listener to View.OnClickListener, so the layout
      // receives the same type as from the other overload.
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Plain getter that does not call onMutation, so reading the handler never affects validation.
   */
  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  /**
   * The id, layout, span and show/hide overrides only delegate and then return this, so chained
   * calls keep this concrete type.
   */
  @Override
  public ItemDrawColorCustomBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDrawColorCustomBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) set another one.
    return R.layout.item_draw_color_custom;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. The model then
    // throws instead of leaving the click handler unset.
    if (!binding.setVariable(19, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier model of this type there is nothing to compare against, so the full binding
    // runs.
    if (!(previousModel instanceof ItemDrawColorCustomBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDrawColorCustomBindingModel_ that = (ItemDrawColorCustomBindingModel_) previousModel;
    // Rebinds only when onClickItem changes between set and unset. When both are non-null, the
    // binding keeps its earlier handler, which matches how equals treats the field.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(19, onClickItem);
    }
  }

  @Override
  public ItemDrawColorCustomBindingModel_ reset() {
    // Clears every field this class adds before the superclass resets its own state, so a reused
    // model starts with no listeners.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemDrawColorCustomBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDrawColorCustomBindingModel_ that = (ItemDrawColorCustomBindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null handlers
    // count as equal when diffing.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if ((onClickItem == null) != (that.onClickItem == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1. With a superclass hash h and only onClickItem set, the four zero
    // steps give 31^4·h, and the last step gives 31^5·h + 1.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only onClickItem is printed; the other listeners are left out.
    return "ItemDrawColorCustomBindingModel_{"
        + "onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }
}
