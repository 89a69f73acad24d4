/*
 * Describes one onboarding page for an Epoxy RecyclerView, carrying three strings, pathImage,
 * content and description, into the item_onboarding binding. The data and listener setters call
 * onMutation before storing, and the setters return this for chaining. addTo records the model's
 * state, and handlePreBind and handlePostBind throw if that state changed after the model was
 * added or during binding. equals and hashCode compare the strings by value and the four event
 * listeners by presence only. The diff-aware setDataBindingVariables overload re-sets only the
 * strings that differ from the previous model.
 */
package com.ralretia.vn.b1_project;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated ViewDataBinding based model for R.layout.item_onboarding.
 */
public class ItemOnboardingBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemOnboardingBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each is null until set, and reset
   * clears it again.
   */
  private OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Passed to the layout unchanged, null included; no check on format or emptiness is made here.
   */
  private String pathImage;

  private String content;

  private String description;

  @Override
  public void addTo(EpoxyController controller) {
    // The model joins the controller first, then addWithDebugValidation records the state that the
    // later validation calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Throws with this message if the state recorded in addTo no longer matches, catching changes
    // made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding, and the check after it catches a change to the model
    // made during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemOnboardingBindingModel_ onBind(
      OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    // onMutation precedes the write so the base model can reject changes made after the model was
    // added to a controller; each data and listener setter here keeps this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs before the listener, which therefore sees a holder the base class has
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemOnboardingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener hears of the new visibility state before the base implementation handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemOnboardingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // The listener runs first with the same percentages and pixel sizes, then the base
    // implementation.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemOnboardingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ pathImage(String pathImage) {
    // Stores the string as given; an empty string differs from null both for equals and for the
    // diff check.
    onMutation();
    this.pathImage = pathImage;
    return this;
  }

  public String pathImage() {
    return this.pathImage;
  }

  @Override
  public ItemOnboardingBindingModel_ content(String content) {
    onMutation();
    this.content = content;
    return this;
  }

  public String content() {
    return this.content;
  }

  @Override
  public ItemOnboardingBindingModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  /**
   * Each id, layout and spanSizeOverride overload delegates to the base class and narrows the
   * return type so chains keep access to the string setters.
   */
  @Override
  public ItemOnboardingBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change the base model's shown state and return this class for
   * chaining.
   */
  @Override
  public ItemOnboardingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemOnboardingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
      // setVariable returns false when the layout has no variable for the id, which is raised as
      // an exception, so a layout without one of these variables fails on its first full bind.
      if (!dataBinding.setVariable(25,this.pathImage)) {
        throw new IllegalStateException("The attribute pathImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(2,this.content)) {
        throw new IllegalStateException("The attribute content was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(3,this.description)) {
        throw new IllegalStateException("The attribute description was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another class, or none, gives nothing to diff against, so all three
    // strings are set as on a first bind.
    if (!(previousModel instanceof ItemOnboardingBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) previousModel;
      // A string is re-set only if it changed: null on one side only, or unequal non-null text.
      // For example, if the previous model had content "A" and this one has "B", content is
      // pushed, and an unchanged pathImage or description is skipped.
      if ((pathImage == null) != (that.pathImage == null) || (pathImage != null && !pathImage.equals(that.pathImage))) {
        dataBinding.setVariable(25,this.pathImage);
      }
      if ((content == null) != (that.content == null) || (content != null && !content.equals(that.content))) {
        dataBinding.setVariable(2,this.content);
      }
      if ((description == null) != (that.description == null) || (description != null && !description.equals(that.description))) {
        dataBinding.setVariable(3,this.description);
      }
  }

  @Override
  public ItemOnboardingBindingModel_ reset() {
    // Clears the listeners and strings to null, then resets the base model's state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pathImage = null;
    this.content = null;
    this.description = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemOnboardingBindingModel_)) return false;
    // super.equals covers the base model's state before the field comparisons.
    if (!super.equals(o)) return false;
    ItemOnboardingBindingModel_ that = (ItemOnboardingBindingModel_) o;
    // Listeners count only by presence, so different non-null listeners do not make two models
    // unequal.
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
      // Strings compare by value, with two nulls counting as equal.
      if ((pathImage != null ? !pathImage.equals(that.pathImage) : that.pathImage != null)) {
        return false;
      }
      if ((content != null ? !content.equals(that.content) : that.content != null)) {
        return false;
      }
      if ((description != null ? !description.equals(that.description) : that.description != null)) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines fields with the multiply-by-31 step, listeners adding 1 if set and 0 if not, to
    // stay consistent with equals. For example, with base hash h and only the bound listener set,
    // the first step gives 31h+1, then each null field only multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((pathImage != null) ? pathImage.hashCode():0);
    result = 31 * result + ((content != null) ? content.hashCode():0);
    result = 31 * result + ((description != null) ? description.hashCode():0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text; only the three strings and the base model's state are
    // printed.
    return "ItemOnboardingBindingModel_{" +"pathImage=" + pathImage +", content=" + content +", description=" + description +"}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has supplied another.
    return R.layout.item_onboarding;
  }
}
