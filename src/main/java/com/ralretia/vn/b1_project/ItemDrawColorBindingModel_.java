/*
 * Holds a color int, a nullable Boolean selection flag and a click listener for one list item, and
 * pushes them into the item_draw_color layout's data binding as three variables. Setters call
 * onMutation and return this, so they can be chained on one instance before addTo hands it to an
 * EpoxyController. A first bind sends every variable through
 * setDataBindingVariables(ViewDataBinding). A rebind over an earlier model of this class sends
 * only the values that differ. equals and hashCode cover the same fields, which lets the bind-time
 * checks spot a model changed after addTo.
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
 * Generated ViewDataBinding based model for R.layout.item_draw_color.
 */
public class ItemDrawColorBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemDrawColorBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. equals and
   * hashCode look only at whether each one is null, so swapping one non-null listener for another
   * does not make the model count as changed.
   */
  private OnModelBoundListener<ItemDrawColorBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemDrawColorBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemDrawColorBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemDrawColorBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private int color;

  /**
   * Boxed so it can be null, which is its value until isSelect is called and after reset. null and
   * false count as different values in equals, hashCode and the rebind diff.
   */
  private Boolean isSelect;

  /**
   * Either a listener set directly or an OnModelClickListener that the other overload wrapped into
   * a View.OnClickListener.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first. addWithDebugValidation then records the current
    // hashCode, which handlePreBind and handlePostBind compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder object,
      final int position) {
    // Runs before the variables are set. When debug validation is on, a setter called after addTo
    // has changed the hash and makes this throw, so the item is never shown with stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the binding is filled. The check after it catches a listener
    // that edits this model during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDrawColorBindingModel_ onBind(
      OnModelBoundListener<ItemDrawColorBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment, as in every setter here, so a refused change leaves
    // the field untouched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs only after the superclass has finished its own unbind work.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ItemDrawColorBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDrawColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDrawColorBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDrawColorBindingModel_, DataBindingHolder> listener) {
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
  public ItemDrawColorBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDrawColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ color(int color) {
    onMutation();
    this.color = color;
    return this;
  }

  public int color() {
    return this.color;
  }

  @Override
  public ItemDrawColorBindingModel_ isSelect(Boolean isSelect) {
    onMutation();
    this.isSelect = isSelect;
    return this;
  }

  public Boolean isSelect() {
    return this.isSelect;
  }

  @Override
  public ItemDrawColorBindingModel_ onClickItem(
      OnModelClickListener<ItemDrawColorBindingModel_, DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the handler instead of being wrapped, so the layout variable gets
    // null and equals sees the listener as absent.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    // Replaces whatever either overload set before.
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemDrawColorBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDrawColorBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
      // Each value goes to the binding under the numeric variable id paired with it here.
      // setVariable returns false when the layout has no such variable, and the bind then stops
      // with an exception.
      if (!dataBinding.setVariable(1,this.color)) {
        throw new IllegalStateException("The attribute color was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(13,this.isSelect)) {
        throw new IllegalStateException("The attribute isSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
      if (!dataBinding.setVariable(19,this.onClickItem)) {
        throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // There is no earlier model of this class to diff against, so every variable is sent as on a
    // first bind.
    if (!(previousModel instanceof ItemDrawColorBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    ItemDrawColorBindingModel_ that = (ItemDrawColorBindingModel_) previousModel;
      // Only changed values are sent. Going from color 5 to 5 sends nothing, and going from 5 to 7
      // sends 7.
      if (color != that.color) {
        dataBinding.setVariable(1,this.color);
      }
      // The null tests come first so equals is never called on null. Going from null to FALSE
      // sends FALSE, and going from TRUE to TRUE sends nothing.
      if ((isSelect == null) != (that.isSelect == null) || (isSelect != null && !isSelect.equals(that.isSelect))) {
        dataBinding.setVariable(13,this.isSelect);
      }
      // Matching equals, any two non-null listeners count as the same here, so the variable is
      // resent only when a listener appears or disappears.
      if ((onClickItem == null) != (that.onClickItem == null)) {
        dataBinding.setVariable(19,this.onClickItem);
      }
  }

  @Override
  public ItemDrawColorBindingModel_ reset() {
    // Every field returns to its default before the superclass reset, so a reused instance carries
    // no old listeners or values.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.color = 0;
    this.isSelect = null;
    this.onClickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemDrawColorBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemDrawColorBindingModel_ that = (ItemDrawColorBindingModel_) o;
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
      if ((color != that.color)) {
        return false;
      }
      if ((isSelect != null ? !isSelect.equals(that.isSelect) : that.isSelect != null)) {
        return false;
      }
      if (((onClickItem == null) != (that.onClickItem == null))) {
        return false;
      }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with a multiply-by-31 step, and each listener adds
    // 1 or 0 depending on whether it is set. Take a superclass hash of 0, no lifecycle listeners,
    // color 5, isSelect TRUE (hash 1231) and a click listener. The result stays 0 through the
    // listener steps, then becomes 5, then 5*31+1231 = 1386, then 1386*31+1 = 42967.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + color;
    result = 31 * result + ((isSelect != null) ? isSelect.hashCode():0);
    result = 31 * result + ((onClickItem != null) ? 1:0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three bound values but leaves out the lifecycle listeners, then appends the
    // superclass string.
    return "ItemDrawColorBindingModel_{" +"color=" + color +", isSelect=" + isSelect +", onClickItem=" + onClickItem +"}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not set another layout.
    return R.layout.item_draw_color;
  }
}
