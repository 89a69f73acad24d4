/*
 * Describes one row in an Epoxy list whose view is a data-binding layout, holding a show flag, a
 * video path and two click listeners that are copied into that layout by variable id at bind time.
 * The fluent setters call onMutation before storing a value, and addTo plus the pre- and post-bind
 * hooks check that the model was not changed after being added. When the previous model for the
 * same row is passed in, only variables whose value or nullness changed are written again.
 * Listeners count only by presence in equals and hashCode, so the diff ignores swapping one
 * non-null listener for another.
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
 * Generated ViewDataBinding based model for DataBindingEpoxyModel
 */
public class ItemGuideQ1BindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemGuideQ1BindingModelBuilder {
  /**
   * Optional callback fired from handlePostBind after the layout variables are set; only whether
   * it is null affects equals and hashCode.
   */
  private OnModelBoundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Boxed, so null is a third state that reaches the layout unchanged and compares equal only to
   * another null.
   */
  private Boolean isShow;

  private String pathVideo;

  /**
   * Holds either the plain listener given directly or a wrapper around an OnModelClickListener;
   * the last onClickQuest overload called wins.
   */
  private View.OnClickListener onClickQuest;

  private View.OnClickListener onClickVideo;


  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state on the controller so validateStateHasNotChangedSinceAdded can
    // later spot changes made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model's state no longer matches what was recorded in addTo,
    // so a setter called after adding fails here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model makes
    // that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGuideQ1BindingModel_ onBind(
      OnModelBoundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the store so the base class can refuse the change if the model is
    // already in use.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind runs first, then the user listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemGuideQ1BindingModel_ onUnbind(
      OnModelUnboundListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // Unlike unbind, the user listener is notified before the base class handles the visibility
    // state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemGuideQ1BindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ItemGuideQ1BindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ isShow(Boolean isShow) {
    onMutation();
    this.isShow = isShow;
    return this;
  }

  public Boolean isShow() {
    return this.isShow;
  }

  @Override
  public ItemGuideQ1BindingModel_ pathVideo(String pathVideo) {
    onMutation();
    this.pathVideo = pathVideo;
    return this;
  }

  public String pathVideo() {
    return this.pathVideo;
  }

  @Override
  public ItemGuideQ1BindingModel_ onClickQuest(
      OnModelClickListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    // A null listener clears the field, so the layout later receives null instead of a wrapper
    // around nothing.
    if (onModelClickListener == null) {
      this.onClickQuest = null;
    } else {
      // Wrapping lets the click callback receive this model, its holder, the clicked view and the
      // adapter position, not just the view.
      this.onClickQuest = new WrappedEpoxyModelClickListener<>(onModelClickListener);
    }
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ onClickQuest(View.OnClickListener onClickQuest) {
    onMutation();
    this.onClickQuest = onClickQuest;
    return this;
  }

  public View.OnClickListener onClickQuest() {
    return this.onClickQuest;
  }

  @Override
  public ItemGuideQ1BindingModel_ onClickVideo(
      OnModelClickListener<ItemGuideQ1BindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener) {
    onMutation();
    if (onModelClickListener == null) {
      this.onClickVideo = null;
    } else {
      this.onClickVideo = new WrappedEpoxyModelClickListener<>(onModelClickListener);
    }
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ onClickVideo(View.OnClickListener onClickVideo) {
    onMutation();
    this.onClickVideo = onClickVideo;
    return this;
  }

  public View.OnClickListener onClickVideo() {
    return this.onClickVideo;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(long id) {
    // Each id overload passes the key to the base model and returns this subtype so calls can keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ layout(int layoutRes) {
    // Overrides the layout from getDefaultLayout; it must still declare all four variables or
    // setDataBindingVariables throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGuideQ1BindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was never called.
    return R.layout.item_guide_q1;
  }

  // Variable ids: 15 = isShow, 26 = pathVideo, 20 = onClickQuest, 21 = onClickVideo
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id, so each of the four
    // checks throws if its variable is missing.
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
    // With no previous model of this class, for example the first bind of a row, all four
    // variables are set and checked for existence.
    if (!(previousModel instanceof ItemGuideQ1BindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // This diff path ignores setVariable's return value, so a missing variable is only detected on
    // a full bind.
    ItemGuideQ1BindingModel_ that = (ItemGuideQ1BindingModel_) previousModel;
    // Set when exactly one side is null or both are non-null and unequal; for example previous
    // true and current false writes false, while two nulls or two true values skip the write.
    if ((isShow == null) != (that.isShow == null)) {
      binding.setVariable(15, isShow);
    } else if (isShow != null) {
      if (!isShow.equals(that.isShow)) {
        binding.setVariable(15, isShow);
      }
    }
    if ((pathVideo == null) != (that.pathVideo == null)) {
      binding.setVariable(26, pathVideo);
    } else if (pathVideo != null) {
      if (!pathVideo.equals(that.pathVideo)) {
        binding.setVariable(26, pathVideo);
      }
    }
    // Listeners are written only when their nullness differs from the previous model's, the same
    // rule equals uses.
    if ((onClickQuest == null) != (that.onClickQuest == null)) {
      binding.setVariable(20, onClickQuest);
    }
    if ((onClickVideo == null) != (that.onClickVideo == null)) {
      binding.setVariable(21, onClickVideo);
    }
  }

  @Override
  public ItemGuideQ1BindingModel_ reset() {
    // Clears every listener and property before the base reset so a reused model starts with no
    // values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.isShow = null;
    this.pathVideo = null;
    this.onClickQuest = null;
    this.onClickVideo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemGuideQ1BindingModel_)) return false;
    // Base state such as id and layout must match before this class's fields are compared.
    if (!super.equals(o)) return false;
    ItemGuideQ1BindingModel_ that = (ItemGuideQ1BindingModel_) o;
    // Listeners are compared by presence only, so two models with different non-null listeners can
    // still be equal.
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
    // Null-safe comparison: equal when both are null or when equals holds.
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
    // Listener slots add 1 or 0, matching the presence-only test in equals so equal models get
    // equal hashes.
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
    // Property values come first, then the base model's own description.
    return "ItemGuideQ1BindingModel_{"
        + "isShow=" + isShow
        + ", pathVideo=" + pathVideo
        + ", onClickQuest=" + onClickQuest
        + ", onClickVideo=" + onClickVideo
        + "}"
        + super.toString();
  }
}
