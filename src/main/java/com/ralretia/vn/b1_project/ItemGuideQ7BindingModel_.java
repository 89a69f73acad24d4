/*
 * Describes one list row that inflates item_guide_q7 through data binding and feeds it two layout
 * variables, a nullable Boolean isShow and a click listener onClickQuest. A controller sets the
 * model up through chained setters and then adds it; Epoxy later calls handlePreBind, one of the
 * setDataBindingVariables overloads (full, or diffed against the previous model), handlePostBind
 * and, when the view is recycled, unbind. Visibility callbacks are forwarded to optional
 * listeners. Equality and hashing compare isShow by value and every listener only by whether it is
 * set, so these decide when Epoxy treats the row as changed.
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

/**
 * Implements the builder interface so every chained call returns this concrete type; id, layout,
 * span and shown state live in the superclass.
 */
public class ItemGuideQ7BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGuideQ7BindingModelBuilder {
  private OnModelBoundListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Three states: null, true or false. Null is passed to the layout as is and equals only another
   * null.
   */
  private Boolean isShow;

  /**
   * Compared only by null versus non-null in equals, hashCode and the diffing bind, so replacing
   * one listener with another does not count as a change.
   */
  private View.OnClickListener onClickQuest;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super has added the model, so the debug check can record the state that
    // handlePreBind and handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws if a setter ran after addTo, because the diff Epoxy computed from the added state
    // would no longer match what gets bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that mutates the model is caught by
    // the validation below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGuideQ7BindingModel_ onBind(
      OnModelBoundListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelBoundListener) {
    // onMutation is called before the field is written, here and in every setter, so a change to a
    // model that is already added is checked before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // Notified after the superclass has finished its own unbinding of the holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemGuideQ7BindingModel_ onUnbind(
      OnModelUnboundListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    // The registered listener sees the new state before the superclass handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGuideQ7BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingHolder dataBindingHolder) {
    // Forwards the visible percentages and pixel sizes unchanged, then lets the superclass handle
    // them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, dataBindingHolder);
  }

  @Override
  public ItemGuideQ7BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ7BindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  @Override
  public ItemGuideQ7BindingModel_ onClickQuest(
      OnModelClickListener<ItemGuideQ7BindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the listener; otherwise the model-aware listener is wrapped so it can be stored
    // as a plain View.OnClickListener.
    if (listener == null) {
      this.onClickQuest = null;
    } else {
      this.onClickQuest = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ onClickQuest(View.OnClickListener onClickQuest) {
    onMutation();
    this.onClickQuest = onClickQuest;
    return this;
  }

  public View.OnClickListener onClickQuest() {
    return onClickQuest;
  }

  /**
   * These id overloads only forward to the superclass and return this so calls can be chained.
   */
  @Override
  public ItemGuideQ7BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default from getDefaultLayout; the layout must still declare both variables or
   * setDataBindingVariables throws.
   */
  @Override
  public ItemGuideQ7BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGuideQ7BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, which is turned into
    // an exception. The ids 15 and 20 must match those in the diffing overload below.
    if (!binding.setVariable(15, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, onClickQuest)) {
      throw new IllegalStateException("The attribute onClickQuest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable is bound.
    if (!(previousModel instanceof ItemGuideQ7BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGuideQ7BindingModel_ that = (ItemGuideQ7BindingModel_) previousModel;
    // Rebinds only on a value change: previous true and new null differ and push null; both null
    // or both false are skipped.
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(15, isShow);
    }
    // Rebinds only when presence changes: old listener A and new listener B are both non-null, so
    // the view keeps A until a full bind.
    if ((onClickQuest == null) != (that.onClickQuest == null)) {
      binding.setVariable(20, onClickQuest);
    }
  }

  @Override
  public ItemGuideQ7BindingModel_ reset() {
    // Clears this model's own fields before the superclass resets its state, leaving the model as
    // if newly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    isShow = null;
    onClickQuest = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGuideQ7BindingModel_)) return false;
    // The superclass compares its own state, such as id and layout, before the fields below are
    // checked.
    if (!super.equals(o)) return false;
    ItemGuideQ7BindingModel_ that = (ItemGuideQ7BindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) return false;
    if ((onClickQuest == null) != (that.onClickQuest == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal models hash alike: a present listener adds 1 and an
    // absent one adds 0 at its step, and isShow adds its own hash or 0 for null.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    result = 31 * result + (onClickQuest != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the two layout variables; the superclass string with id and layout follows.
    return "ItemGuideQ7BindingModel_{"
        + "isShow=" + isShow
        + ", onClickQuest=" + onClickQuest
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return com.ralretia.vn.b1_project.R.layout.item_guide_q7;
  }
}
