/*
 * Describes one sticker list item that a RecyclerView controller binds through data binding,
 * holding a sticker link string, a pro flag and a click listener. The fluent setters call
 * onMutation before storing a value and return the model so calls can be chained. When a view is
 * bound, setDataBindingVariables pushes every value into the layout, or only the changed ones when
 * a previous model of this type is supplied. The base class decides when these hooks run, and the
 * optional listeners are invoked from them. equals and hashCode compare the data values fully but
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

public class ItemStickerItemBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemStickerItemBindingModelBuilder {
  /**
   * Optional lifecycle callbacks, each null until its setter is called and cleared again by reset.
   */
  private OnModelBoundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The three values pushed into the layout's binding variables; any of them may be null.
   */
  private String linkSticker;
  private Boolean isPro;
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first, and then the debug validation runs against the
    // state it now holds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding, final int position) {
    // Runs before binding so that a change made after the model was added, but before it is bound,
    // is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBinding,
      final int position) {
    // The bound listener runs before the check below, so if the listener changes the model, the
    // check reports that change as made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemStickerItemBindingModel_ onBind(
      OnModelBoundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation lets the base class reject a change when the model may no longer be modified,
    // before the listener field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The base unbind runs first, so the unbound listener sees the holder after the base class has
    // released it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ItemStickerItemBindingModel_ onUnbind(
      OnModelUnboundListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    // The model's own listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ItemStickerItemBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ItemStickerItemBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ linkSticker(String linkSticker) {
    onMutation();
    this.linkSticker = linkSticker;
    return this;
  }

  public String linkSticker() {
    return linkSticker;
  }

  @Override
  public ItemStickerItemBindingModel_ isPro(Boolean isPro) {
    onMutation();
    this.isPro = isPro;
    return this;
  }

  public Boolean isPro() {
    return isPro;
  }

  @Override
  public ItemStickerItemBindingModel_ onClickItem(
      OnModelClickListener<ItemStickerItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    onMutation();
    // A null argument clears the click handler, and any other value is wrapped so the layout
    // receives a plain View.OnClickListener.
    if (value == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(value);
    }
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    // A plain View.OnClickListener is stored unchanged, replacing any wrapped listener set
    // earlier.
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public ItemStickerItemBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed model, so the setter
    // chain keeps the subclass type.
    super.id(id);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemStickerItemBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Used for a full bind. setVariable returns false when the layout has no variable with the
    // given id, and each failure throws here instead of leaving that value unbound.
    if (!binding.setVariable(18, linkSticker)) {
      throw new IllegalStateException("The attribute linkSticker was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(12, isPro)) {
      throw new IllegalStateException("The attribute isPro was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model, or one of another type, there is no basis for a diff, so every
    // variable is set and checked.
    if (!(previousModel instanceof ItemStickerItemBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemStickerItemBindingModel_ that = (ItemStickerItemBindingModel_) previousModel;
    // Only a changed value is rebound. For example, "a" against previous "b" rebinds, null against
    // previous "b" rebinds, and null against null is skipped. Unlike the full bind, the return
    // value of setVariable is ignored here.
    if ((this.linkSticker != null && !this.linkSticker.equals(that.linkSticker))
         || (this.linkSticker == null && that.linkSticker != null)) {
      binding.setVariable(18, this.linkSticker);
    }
    if ((this.isPro != null && !this.isPro.equals(that.isPro))
         || (this.isPro == null && that.isPro != null)) {
      binding.setVariable(12, this.isPro);
    }
    // Listeners are compared only by presence. A switch between null and non-null rebinds, but
    // replacing one non-null listener with another does not re-set the variable.
    if ((this.onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(19, this.onClickItem);
    }
  }

  @Override
  public ItemStickerItemBindingModel_ reset() {
    // Every listener and data field returns to null before the base state is reset, so the model
    // can be filled again from scratch.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.linkSticker = null;
    this.isPro = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemStickerItemBindingModel_)) {
      return false;
    }
    // The base class fields, such as id and layout, must match before this class's own fields are
    // compared.
    if (!super.equals(o)) {
      return false;
    }

    ItemStickerItemBindingModel_ that = (ItemStickerItemBindingModel_) o;

    // Listeners count as equal when both are null or both are set. Two models with different click
    // handlers but the same data therefore compare as equal.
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
    // Null-tolerant comparison: "a" against null is unequal, null against "a" is unequal, and null
    // against null is equal.
    if (linkSticker != null ? !linkSticker.equals(that.linkSticker) : that.linkSticker != null) {
      return false;
    }
    if (isPro != null ? !isPro.equals(that.isPro) : that.isPro != null) {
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
    // Mirrors equals by adding 1 or 0 for each listener, depending on whether it is set. Starting
    // from base hash h with only the bound listener set, result becomes 31*h + 1, and the later
    // null fields multiply it by 31 each time.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (linkSticker != null ? linkSticker.hashCode() : 0);
    result = 31 * result + (isPro != null ? isPro.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data fields and the click listener, then appends the base class's description.
    return "ItemStickerItemBindingModel_{"
        + "linkSticker=" + linkSticker
        + ", isPro=" + isPro
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout this model inflates unless layout(int) is given another resource.
    return R.layout.item_sticker_item;
  }
}
