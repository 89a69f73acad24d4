/*
 * Epoxy list model that inflates the item_guide_q5 layout through data binding and pushes two
 * values into it: a nullable isShow flag and a click listener. Every setter calls onMutation
 * before storing its value, so Epoxy can reject changes made after the model is added to a
 * controller or while it is bound. At bind time the variables are written either in full or, when
 * the previous model is of the same class, only where they differ. equals and hashCode compare
 * isShow by value but every listener only by whether it is set, and Epoxy's diffing relies on that
 * pair to decide whether a row needs rebinding.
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

public class ItemGuideQ5BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemGuideQ5BindingModelBuilder {
  /**
   * Each of these four optional callbacks is invoked only when non-null, and only its presence
   * counts in equals and hashCode.
   */
  private OnModelBoundListener<ItemGuideQ5BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemGuideQ5BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemGuideQ5BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemGuideQ5BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Kept as a nullable Boolean so that "unset" (null) stays distinct from false; null is handed to
   * the binding as is.
   */
  private Boolean isShow;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built by the overload that
   * takes an OnModelClickListener.
   */
  private View.OnClickListener onClickQuest;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at the moment it is added, which the
    // validateStateHasNotChangedSinceAdded checks in the bind hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBinding, final int position) {
    // Throws if any setter ran between addTo and this bind, using the message given here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the check below, so a listener that mutates this model is
      // reported as a change during the bind call.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGuideQ5BindingModel_ onBind(
      OnModelBoundListener<ItemGuideQ5BindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The superclass unbind runs first, so the unbound listener sees the holder after the base
    // class has finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemGuideQ5BindingModel_ onUnbind(
      OnModelUnboundListener<ItemGuideQ5BindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user callback fires before the superclass handling of the same visibility event.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGuideQ5BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ5BindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ItemGuideQ5BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ5BindingModel_, DataBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return isShow;
  }

  @Override
  public ItemGuideQ5BindingModel_ onClickQuest(OnModelClickListener<ItemGuideQ5BindingModel_, DataBindingHolder> onClickQuest) {
    onMutation();
    // Passing null clears any listener; otherwise the model-aware listener is wrapped so the
    // binding receives an ordinary View.OnClickListener.
    if (onClickQuest == null) {
      this.onClickQuest = null;
    } else {
      this.onClickQuest = new WrappedEpoxyModelClickListener<>(onClickQuest);
    }
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ onClickQuest(View.OnClickListener onClickQuest) {
    onMutation();
    this.onClickQuest = onClickQuest;
    return this;
  }

  public View.OnClickListener onClickQuest() {
    return onClickQuest;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGuideQ5BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated binding has no variable with that id, so a
    // layout that lacks one of the two variables fails fast here.
    if(!binding.setVariable(15, isShow)) {
      throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(20, onClickQuest)) {
      throw new IllegalStateException("The attribute onClickQuest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({ "unchecked", "RedundantCast" })
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // With no comparable previous model (a different class or null), every variable is written.
    if (!(previousModel instanceof ItemGuideQ5BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGuideQ5BindingModel_ that = (ItemGuideQ5BindingModel_) previousModel;
    // Null-safe comparison: previous true and current true skips the write, while previous null
    // and current false writes false.
    if (( isShow != null ? !isShow.equals(that.isShow) : that.isShow != null)) {
      binding.setVariable(15, this.isShow);
    }
    // The listener is rewritten only when it switches between null and non-null, matching equals,
    // which also compares listeners by presence alone.
    if ((onClickQuest == null) != (that.onClickQuest == null)) {
      binding.setVariable(20, onClickQuest);
    }
  }

  @Override
  public ItemGuideQ5BindingModel_ reset() {
    // All fields are cleared before super.reset(), so a reset model compares equal to a freshly
    // created one.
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
    if (o == this) return true;
    if (!(o instanceof ItemGuideQ5BindingModel_)) return false;
    // The superclass comparison runs first, so models that differ in id or layout never reach the
    // field checks below.
    if (!super.equals(o)) return false;
    ItemGuideQ5BindingModel_ that = (ItemGuideQ5BindingModel_) o;
    // Listeners are compared only by whether they are set, so two models that differ only in
    // listener instance count as equal and are not rebound.
    if ((onModelBoundListener_epoxyGeneratedModel == null)!=(that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null)!=(that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)!=(that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if ( isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) return false;
    if ((onClickQuest == null)!=(that.onClickQuest == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: each listener adds 1 or 0 and isShow adds its own hash. For example,
    // with only the bound listener set, isShow null and no click listener, the base hash h becomes
    // 31*h+1 and is then multiplied by 31 five more times.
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
    // The listener is printed through its own toString, followed by the superclass description.
    return "ItemGuideQ5BindingModel_{"
        + "isShow=" + isShow
        + ", onClickQuest=" + onClickQuest
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) sets a different one.
    return R.layout.item_guide_q5;
  }
}
