/*
 * Epoxy model that shows one item_guide_q3 row through Android data binding. It carries a show
 * flag, a video path and two click handlers into the layout's variables. Fluent setters call
 * onMutation() before writing, so a change made after the model is added to a controller is caught
 * by the checks in handlePreBind and handlePostBind. On bind, setDataBindingVariables pushes all
 * four values, or only the changed ones when a previous model of this class is given. equals and
 * hashCode compare isShow and pathVideo by value but listeners only by presence, and Epoxy's
 * diffing relies on that.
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
 * Implements ItemGuideQ3BindingModelBuilder so controller code can chain setters, since every
 * setter here returns this.
 */
public class ItemGuideQ3BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGuideQ3BindingModelBuilder {
  /**
   * Optional callback run from handlePostBind. Only whether it is null counts in equals and
   * hashCode, as with the other three lifecycle listeners below.
   */
  private OnModelBoundListener<ItemGuideQ3BindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGuideQ3BindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGuideQ3BindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGuideQ3BindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a state distinct from false. It reaches the layout as is and compares by
   * equals.
   */
  private Boolean isShow;

  private String pathVideo;

  /**
   * Holds either a plain listener or a WrappedEpoxyModelClickListener built from an
   * OnModelClickListener. Both onClickQuest overloads write this one field, so the last call wins.
   */
  private View.OnClickListener onClickQuest;

  private View.OnClickListener onClickVideo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and records the state at add time, so
    // validateStateHasNotChangedSinceAdded can later detect setters called after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model was mutated after being added but before this bind at position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates this model is caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGuideQ3BindingModel_ onBind(
      OnModelBoundListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the field is written, so a write to a model already added to a
    // controller is reported before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbound listener is called only after the superclass unbind has finished with the
    // holder.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemGuideQ3BindingModel_ onUnbind(
      OnModelUnboundListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The model's own listener is told of the state change before the superclass handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemGuideQ3BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemGuideQ3BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return this.isShow;
  }

  @Override
  public ItemGuideQ3BindingModel_ pathVideo(String pathVideo) {
    onMutation();
    this.pathVideo = pathVideo;
    return this;
  }

  public String pathVideo() {
    return this.pathVideo;
  }

  @Override
  public ItemGuideQ3BindingModel_ onClickQuest(OnModelClickListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler instead of wrapping null. Otherwise the model-aware listener is
    // wrapped so it can be stored and bound as a View.OnClickListener.
    if (listener == null)  {
      this.onClickQuest = null;
    } else {
      this.onClickQuest = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ onClickQuest(View.OnClickListener onClickQuest) {
    onMutation();
    this.onClickQuest = onClickQuest;
    return this;
  }

  public View.OnClickListener onClickQuest() {
    return this.onClickQuest;
  }

  @Override
  public ItemGuideQ3BindingModel_ onClickVideo(OnModelClickListener<ItemGuideQ3BindingModel_, DataBindingHolder> listener) {
    onMutation();
    if (listener == null)  {
      this.onClickVideo = null;
    } else {
      this.onClickVideo = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ onClickVideo(View.OnClickListener onClickVideo) {
    onMutation();
    this.onClickVideo = onClickVideo;
    return this;
  }

  public View.OnClickListener onClickVideo() {
    return this.onClickVideo;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGuideQ3BindingModel_ hide() {
    super.hide();
    return this;
  }

  // Numbers are the layout's data binding variable ids
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, and that is turned into an
    // IllegalStateException naming the attribute. A layout missing any of the four variables
    // therefore fails on its first full bind.
    if (!binding.setVariable(15, isShow)) {
        throw new IllegalStateException("The attribute isShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, pathVideo)) {
        throw new IllegalStateException("The attribute pathVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, onClickQuest)) {
        throw new IllegalStateException("The attribute onClickQuest was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(21, onClickVideo)) {
        throw new IllegalStateException("The attribute onClickVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model fails instanceof too, so with no previous model, or one of another
    // class, all four variables are set.
    if (!(previousModel instanceof ItemGuideQ3BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGuideQ3BindingModel_ that = (ItemGuideQ3BindingModel_) previousModel;
    // Null-safe change check. For example, isShow TRUE against a previous null sets the variable,
    // while null against null skips it.
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      binding.setVariable(15, isShow);
    }
    if (pathVideo != null ? !pathVideo.equals(that.pathVideo) : that.pathVideo != null) {
      binding.setVariable(26, pathVideo);
    }
    // Click handlers are compared only by whether each is null. A previous null with a current
    // handler pushes it, and two non-null handlers leave the binding's value unchanged.
    if ((onClickQuest == null) != (that.onClickQuest == null)) {
      binding.setVariable(20, onClickQuest);
    }
    if ((onClickVideo == null) != (that.onClickVideo == null)) {
      binding.setVariable(21, onClickVideo);
    }
  }

  @Override
  public ItemGuideQ3BindingModel_ reset() {
    // Every listener and attribute goes back to null before the superclass reset, leaving the
    // model as if newly built.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isShow = null;
    this.pathVideo = null;
    this.onClickQuest = null;
    this.onClickVideo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemGuideQ3BindingModel_)) {
      return false;
    }
    // The superclass check covers the shared model state, such as id and layout, before this
    // class's own fields are compared.
    if (!super.equals(o)) {
      return false;
    }
    ItemGuideQ3BindingModel_ that = (ItemGuideQ3BindingModel_) o;
    // Listeners count only by presence, matching hashCode, so models that differ only in listener
    // instance are equal.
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
    if (isShow != null ? !isShow.equals(that.isShow) : that.isShow != null) {
      return false;
    }
    if (pathVideo != null ? !pathVideo.equals(that.pathVideo) : that.pathVideo != null) {
      return false;
    }
    if ((onClickQuest == null) != (that.onClickQuest == null)) {
      return false;
    }
    if ((onClickVideo == null) != (that.onClickVideo == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listeners add 1 or 0, never their own hash. For example, with only onClickQuest set, the
    // last two steps fold in 1 and then 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isShow != null ? isShow.hashCode() : 0);
    result = 31 * result + (pathVideo != null ? pathVideo.hashCode() : 0);
    result = 31 * result + (onClickQuest != null ? 1 : 0);
    result = 31 * result + (onClickVideo != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lifecycle listeners are left out. The click handlers print through their own toString.
    return "ItemGuideQ3BindingModel_{"
        + "isShow=" + isShow
        + ", pathVideo=" + pathVideo
        + ", onClickQuest=" + onClickQuest
        + ", onClickVideo=" + onClickVideo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called on this model.
    return R.layout.item_guide_q3;
  }
}
