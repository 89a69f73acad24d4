/*
 * Builds the navigation directions for leaving the saved screen. Two actions carry only a
 * destination id, while the preview action also carries a required MediaModel argument. The
 * preview action keeps its argument in a map and turns it into a Bundle only when getArguments is
 * called, choosing Parcelable or Serializable storage from the model class. Its equals and
 * hashCode include the action id, so two directions match only if they go to the same destination
 * with equal media.
 */
package com.ralretia.vn.b1_project.ui.saved;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;
import com.ralretia.vn.data.models.MediaModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor keeps this class a holder of static factory methods.
 */
public class SavedFragmentDirections {
  private SavedFragmentDirections() {
  }

  @NonNull
  public static ActionSavedFragmentToSavedPreviewFragment actionSavedFragmentToSavedPreviewFragment(
      @NonNull MediaModel media) {
    // The null check happens inside the action's constructor, so a null media fails here rather
    // than at navigation time.
    return new ActionSavedFragmentToSavedPreviewFragment(media);
  }

  @NonNull
  public static NavDirections actionSavedFragmentToDrawFragment() {
    // Only the action id is carried, and no arguments are attached.
    return new ActionOnlyNavDirections(R.id.action_savedFragment_to_drawFragment);
  }

  @NonNull
  public static NavDirections actionSavedFragmentToConnectionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_savedFragment_to_connectionsFragment);
  }

  public static class ActionSavedFragmentToSavedPreviewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. "media" is its only key, and it is always present because
     * the constructor requires it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSavedFragmentToSavedPreviewFragment(@NonNull MediaModel media) {
      // @NonNull is not enforced at run time, so this explicit check rejects null before it can
      // reach the destination.
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media", media);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSavedFragmentToSavedPreviewFragment setMedia(@NonNull MediaModel media) {
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored media. Returning this lets calls be chained.
      this.arguments.put("media", media);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to it do not reach the stored map.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("media")) {
        MediaModel media = (MediaModel) arguments.get("media");
        // The Parcelable test comes first and also takes a null media. Serializable is used only
        // when MediaModel is not Parcelable. If it is neither, the exception is raised here, at
        // navigation, and not when the action is built.
        if (Parcelable.class.isAssignableFrom(MediaModel.class) || media == null) {
          __outBundle.putParcelable("media", (Parcelable) Parcelable.class.cast(media));
        } else if (Serializable.class.isAssignableFrom(MediaModel.class)) {
          __outBundle.putSerializable("media", (Serializable) Serializable.class.cast(media));
        } else {
          throw new UnsupportedOperationException(MediaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaModel getMedia() {
      // The cast cannot fail, because the constructor and setMedia store only a non-null
      // MediaModel under this key.
      return (MediaModel) arguments.get("media");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSavedFragmentToSavedPreviewFragment that = (ActionSavedFragmentToSavedPreviewFragment) object;
      // Key presence is compared first, so an absent entry is never treated as equal to a present
      // one.
      if (arguments.containsKey("media") != that.arguments.containsKey("media")) {
        return false;
      }
      if (getMedia() != null ? !getMedia().equals(that.getMedia()) : that.getMedia() != null) {
        return false;
      }
      // Including the action id keeps this direction distinct from other actions that carry the
      // same media.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and multiplies by 31. For a media hash h and action id a, the result is 31 *
      // (31 + h) + a.
      result = 31 * result + (getMedia() != null ? getMedia().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSavedFragmentToSavedPreviewFragment(actionId=" + getActionId() + "){"
          + "media=" + getMedia()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_savedFragment_to_savedPreviewFragment;
    }
  }
}
