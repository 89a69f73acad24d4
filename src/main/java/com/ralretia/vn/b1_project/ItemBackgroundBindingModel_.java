/*
 * Epoxy list model for one background row: it carries a background path, two selection flags and a
 * click listener, and writes them into the data-binding variables of the item_background layout
 * when RecyclerView binds the row. Each data or listener setter calls onMutation before changing
 * state, so a change made after the model is added to a controller can be caught by the checks in
 * handlePreBind and handlePostBind. equals and hashCode compare the data fields by value but the
 * listeners only by presence. Epoxy's diffing relies on that, and the two-argument
 * setDataBindingVariables uses the same comparisons to push only changed variables.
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
 * An {@link EpoxyModel} whose view is a DataBinding wrapper.
 *
 * @see DataBindingEpoxyModel
 *
 */
public class ItemBackgroundBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemBackgroundBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
   * onVisibilityChanged; each stays null until set, and reset clears it back to null.
   */
  private OnModelBoundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Values handed to the layout as they are, null included; the boxed Booleans let a flag be unset
   * (null) rather than false.
   */
  private String pathBackground;
  private Boolean isSelect;
  private Boolean isDefault;
  /**
   * Both onClickItem overloads fill this one field, so the later call wins; the model-listener
   * form is wrapped before it is stored.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the model is already registered with the controller when Epoxy
    // captures the state that validateStateHasNotChangedSinceAdded later checks against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Checks the window between adding and binding; the message tells which window a failure
    // happened in.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the " + "controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The bound listener runs after the variables are set and before the check, so a listener that
    // changes this model is reported with the "during the bind call" message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemBackgroundBindingModel_ onBind(OnModelBoundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment, as in every setter here, so Epoxy can flag a model
    // altered after being added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called after the base class has done
    // its unbind work on the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemBackgroundBindingModel_ onUnbind(OnModelUnboundListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    // Here the listener is told before the base method runs, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemBackgroundBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemBackgroundBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ pathBackground(String pathBackground) {
    onMutation();
    this.pathBackground = pathBackground;
    return this;
  }

  public String pathBackground() {
    return this.pathBackground;
  }

  @Override
  public ItemBackgroundBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return this.isSelect;
  }

  @Override
  public ItemBackgroundBindingModel_ isDefault(Boolean isDefault) {
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public Boolean isDefault() {
    return this.isDefault;
  }

  @Override
  public ItemBackgroundBindingModel_ onClickItem(OnModelClickListener<ItemBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem) {
    onMutation();
    // A null model listener clears the field instead of being wrapped; otherwise
    // WrappedEpoxyModelClickListener adapts it to View.OnClickListener so the layout receives one
    // listener type.
    if (onClickItem == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(onClickItem);
    }
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemBackgroundBindingModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type so
    // chained calls keep this class; the state they set lives in the base class.
    super.id(id);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemBackgroundBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each such
    // case becomes an IllegalStateException, so renaming a layout variable without the matching BR
    // id breaks binding at run time.
    if (!binding.setVariable(BR.pathBackground, pathBackground)) {
      throw new IllegalStateException("The attribute pathBackground was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isSelect, isSelect)) {
      throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isDefault, isDefault)) {
      throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickItem, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to compare against, so every
    // variable is set through the full method.
    if (!(previousModel instanceof ItemBackgroundBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemBackgroundBindingModel_ that = (ItemBackgroundBindingModel_) previousModel;
    // Only changed variables are set, by a null-safe equals: a previous "a" and a current "a" skip
    // the call, while null against "a" sets it. Unlike the full method, a false return from
    // setVariable is not checked here.
    if ((pathBackground != null ? !pathBackground.equals(that.pathBackground) : that.pathBackground != null)) {
      binding.setVariable(BR.pathBackground, pathBackground);
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      binding.setVariable(BR.isSelect, isSelect);
    }
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      binding.setVariable(BR.isDefault, isDefault);
    }
    // Matching equals, the listener is compared only as null or not null, so replacing one
    // non-null listener with another does not call setVariable here.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(BR.onClickItem, onClickItem);
    }
  }

  @Override
  public ItemBackgroundBindingModel_ reset() {
    // Clears every field of this class to null, then lets the base class reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    pathBackground = null;
    isSelect = null;
    isDefault = null;
    onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when layout(int) is not called; its binding must declare all four variables that
    // setDataBindingVariables sets.
    return R.layout.item_background;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemBackgroundBindingModel_)) {
      return false;
    }
    // super.equals must agree before any field of this class is compared.
    if (!super.equals(o)) {
      return false;
    }

    ItemBackgroundBindingModel_ that = (ItemBackgroundBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal.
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
    if ((pathBackground != null ? !pathBackground.equals(that.pathBackground) : that.pathBackground != null)) {
      return false;
    }
    if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
      return false;
    }
    if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 or 0 and each data
    // field adds its own hash, so two models with the same data and listeners set in the same
    // places give the same result.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (pathBackground != null ? pathBackground.hashCode() : 0);
    result = 31 * result + (isSelect != null ? isSelect.hashCode() : 0);
    result = 31 * result + (isDefault != null ? isDefault.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click listener is printed through its own toString, the four callback listeners are left
    // out, and the base class text follows the closing brace.
    return "ItemBackgroundBindingModel_{"
        + "pathBackground=" + pathBackground
        + ", isSelect=" + isSelect
        + ", isDefault=" + isDefault
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }
}
