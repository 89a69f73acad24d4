/*
 * Describes one row of a language list for an Epoxy RecyclerView. Chained setters store two
 * Boolean flags, two Integer resource ids and a click listener, and setDataBindingVariables pushes
 * them into the item_language binding. Each data and listener setter calls onMutation before
 * writing. addTo records the model's state so that handlePreBind and handlePostBind can throw if
 * the model changes after being added or during binding. equals and hashCode compare data fields
 * by value but listeners only by whether they are set, and the diff-aware setDataBindingVariables
 * overload uses the same tests to re-set only the variables that changed.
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
 * Generated ViewDataBinding based model for R.layout.item_language.
 */
public class ItemLanguageBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemLanguageBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; each stays null until its setter
   * runs, and reset clears it again.
   */
  private OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values handed to the layout exactly as stored; any of them may be null, and null is then
   * passed to the binding as is.
   */
  private Boolean isDefault;

  private Boolean isSelect;

  private Integer idResFlag;

  private Integer idResString;

  /**
   * Held as a plain View.OnClickListener; the OnModelClickListener overload wraps its argument
   * before storing it here.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo runs first so the model joins the controller, then addWithDebugValidation
    // records the state that the later validateStateHasNotChangedSinceAdded calls compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Throws with this message if the model's state no longer matches what was recorded in addTo,
    // catching changes made between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after binding, and the check that follows it catches a listener or
    // other code that changed the model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemLanguageBindingModel_ onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write so the base model can reject a change made once the model
    // has been added to a controller; each data and listener setter in this class follows the same
    // order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    // The base unbind runs first, so the listener is called with a holder that the base class has
    // already unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemLanguageBindingModel_ onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    // The listener is told of the new state before the base implementation handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder object) {
    // As with the state callback, the listener runs before the base implementation and receives
    // the same percentages and pixel sizes.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemLanguageBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ isDefault(Boolean isDefault) {
    onMutation();
    this.isDefault = isDefault;
    return this;
  }

  public Boolean isDefault() {
    return this.isDefault;
  }

  @Override
  public ItemLanguageBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return this.isSelect;
  }

  @Override
  public ItemLanguageBindingModel_ idResFlag(Integer idResFlag) {
    onMutation();
    this.idResFlag = idResFlag;
    return this;
  }

  public Integer idResFlag() {
    return this.idResFlag;
  }

  @Override
  public ItemLanguageBindingModel_ idResString(Integer idResString) {
    onMutation();
    this.idResString = idResString;
    return this;
  }

  public Integer idResString() {
    return this.idResString;
  }

  @Override
  public ItemLanguageBindingModel_ onClickItem(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the field instead of being wrapped, so the layout receives null
    // rather than a wrapper around null.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      // The wrapper adapts the model-aware callback to View.OnClickListener so it reaches the
      // layout through the same field as the other overload.
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  /**
   * Each id, layout and spanSizeOverride overload delegates to the base class and only narrows the
   * return type, so a chain can continue with this class's setters.
   */
  @Override
  public ItemLanguageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide change the base model's shown state and return this class for
   * chaining.
   */
  @Override
  public ItemLanguageBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemLanguageBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
      // Pushes each field into the layout. setVariable returns false when the layout declares no
      // variable for that id, and that false is turned into an exception, so a missing layout
      // variable fails on the first full bind.
      if (!dataBinding.setVariable(9,this.isDefault)) {
        throw new IllegalStateException("The attribute isDefault was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(13,this.isSelect)) {
        throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(5,this.idResFlag)) {
        throw new IllegalStateException("The attribute idResFlag was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(6,this.idResString)) {
        throw new IllegalStateException("The attribute idResString was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(19,this.onClickItem)) {
        throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all variables
    // are set as on a first bind.
    if (!(previousModel instanceof ItemLanguageBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) previousModel;
      // Each value is re-set only when it changed: the first test catches null on one side only,
      // the second catches unequal non-null values. For example, with previous isSelect=false and
      // this isSelect=true, both are non-null and equals fails, so isSelect is pushed, while
      // unchanged fields are skipped.
      if ((isDefault == null) != (that.isDefault == null) || (isDefault != null && !isDefault.equals(that.isDefault))) {
        dataBinding.setVariable(9,this.isDefault);
      }
      if ((isSelect == null) != (that.isSelect == null) || (isSelect != null && !isSelect.equals(that.isSelect))) {
        dataBinding.setVariable(13,this.isSelect);
      }
      if ((idResFlag == null) != (that.idResFlag == null) || (idResFlag != null && !idResFlag.equals(that.idResFlag))) {
        dataBinding.setVariable(5,this.idResFlag);
      }
      if ((idResString == null) != (that.idResString == null) || (idResString != null && !idResString.equals(that.idResString))) {
        dataBinding.setVariable(6,this.idResString);
      }
      // For onClickItem only presence is compared, as in equals and hashCode, so it is pushed only
      // when one side is null and the other is not.
      if ((onClickItem == null) != (that.onClickItem == null)) {
        dataBinding.setVariable(19,this.onClickItem);
      }
  }

  @Override
  public ItemLanguageBindingModel_ reset() {
    // Clears each field of this class to null and then lets the base class reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isDefault = null;
    this.isSelect = null;
    this.idResFlag = null;
    this.idResString = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemLanguageBindingModel_)) return false;
    // super.equals covers the base model's state before the field checks here.
    if (!super.equals(o)) return false;
    ItemLanguageBindingModel_ that = (ItemLanguageBindingModel_) o;
    // Listeners are compared by presence only, so two models that each hold a different non-null
    // listener still count as equal.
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
      // Data fields compare by value, with two nulls counting as equal.
      if ((isDefault != null ? !isDefault.equals(that.isDefault) : that.isDefault != null)) {
        return false;
      }
      if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
        return false;
      }
      if ((idResFlag != null ? !idResFlag.equals(that.idResFlag) : that.idResFlag != null)) {
        return false;
      }
      if ((idResString != null ? !idResString.equals(that.idResString) : that.idResString != null)) {
        return false;
      }
      if (((onClickItem == null) != (that.onClickItem == null))) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in each field with the usual multiply-by-31 step, where listeners add 1 if set and 0
    // if not, matching equals. For example, with base hash h and only the bound listener set, the
    // first step gives 31h+1, and each later null field only multiplies by 31.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + ((isDefault != null) ? isDefault.hashCode():0);
    result = 31 * result + ((isSelect != null) ? isSelect.hashCode():0);
    result = 31 * result + ((idResFlag != null) ? idResFlag.hashCode():0);
    result = 31 * result + ((idResString != null) ? idResString.hashCode():0);
    result = 31 * result + ((onClickItem != null) ? 1:0);
    return result;
  }

  @Override
  public String toString() {
    // The listener is printed through its own toString, and the base model's state is appended
    // after the closing brace.
    return "ItemLanguageBindingModel_{" +"isDefault=" + isDefault +", isSelect=" + isSelect +", idResFlag=" + idResFlag +", idResString=" + idResString +", onClickItem=" + onClickItem +"}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used unless layout(int) has supplied another.
    return R.layout.item_language;
  }
}
