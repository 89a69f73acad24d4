/*
 * Holds the single required argument of the saved preview screen, a MediaModel under the key
 * "media", and converts it between a Bundle, a SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle reject a missing or null media, so every instance always holds one.
 * toBundle and toSavedStateHandle write it back under the same key. The Builder copies or seeds
 * the same map, so callers can derive a changed copy without touching the original.
 */
package com.ralretia.vn.b1_project.ui.saved.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.data.models.MediaModel;

import java.io.Serializable;
import java.util.HashMap;

public class SavedPreviewFragmentArgs implements NavArgs {
  /**
   * Raw map whose only key is "media".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves.
   */
  private SavedPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SavedPreviewFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later setMedia calls on the Builder do not change an args object that
    // was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SavedPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SavedPreviewFragmentArgs __result = new SavedPreviewFragmentArgs();
    // Sets this class's loader so the Bundle can restore the custom model class when it reads the
    // stored value.
    bundle.setClassLoader(SavedPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("media")) {
      // The type check runs before the value is read, so an unsupported model type fails with a
      // clear message.
      if (!Parcelable.class.isAssignableFrom(MediaModel.class) && !Serializable.class.isAssignableFrom(MediaModel.class)) {
        throw new UnsupportedOperationException(MediaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Whatever is stored under the key is cast directly. A value of another type would throw
      // ClassCastException here.
      MediaModel media = (MediaModel) bundle.get("media");
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media", media);
    } else {
      // There is no default value, so a missing key is an error rather than a null media.
      throw new IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SavedPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SavedPreviewFragmentArgs __result = new SavedPreviewFragmentArgs();
    if (savedStateHandle.contains("media")) {
      // The handle's generic get returns the stored object without a class loader step or a
      // Parcelable or Serializable check.
      MediaModel media = savedStateHandle.get("media");
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("media", media);
    } else {
      throw new IllegalArgumentException("Required argument \"media\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaModel getMedia() {
    // Never null, because every path that creates an instance stores a non-null media.
    return (MediaModel) arguments.get("media");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("media")) {
      MediaModel media = (MediaModel) arguments.get("media");
      // Uses the same storage order as the directions class: Parcelable first, then Serializable,
      // else an exception.
      if (Parcelable.class.isAssignableFrom(MediaModel.class) || media == null) {
        __result.putParcelable("media", (Parcelable) Parcelable.class.cast(media));
      } else if (Serializable.class.isAssignableFrom(MediaModel.class)) {
        __result.putSerializable("media", (Serializable) Serializable.class.cast(media));
      } else {
        throw new UnsupportedOperationException(MediaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // A fresh handle, so the result holds only the media entry.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("media")) {
      MediaModel media = (MediaModel) arguments.get("media");
      if (Parcelable.class.isAssignableFrom(MediaModel.class) || media == null) {
        // Stores the media as Parcelable when the class allows it, otherwise as Serializable,
        // matching toBundle.
        __result.set("media", (Parcelable) Parcelable.class.cast(media));
      } else if (Serializable.class.isAssignableFrom(MediaModel.class)) {
        __result.set("media", (Serializable) Serializable.class.cast(media));
      } else {
        throw new UnsupportedOperationException(MediaModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SavedPreviewFragmentArgs that = (SavedPreviewFragmentArgs) object;
    // Key presence is compared before the values, as in the directions class.
    if (arguments.containsKey("media") != that.arguments.containsKey("media")) {
      return false;
    }
    if (getMedia() != null ? !getMedia().equals(that.getMedia()) : that.getMedia() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash comes from the media alone, with no action id. For a media hash h, the result is 31
    // + h.
    result = 31 * result + (getMedia() != null ? getMedia().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SavedPreviewFragmentArgs{"
        + "media=" + getMedia()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SavedPreviewFragmentArgs original) {
      // Copies the original's entries, so setMedia on the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaModel media) {
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media", media);
    }

    @NonNull
    public SavedPreviewFragmentArgs build() {
      // The constructor copies the map again, so repeated build calls return independent objects.
      SavedPreviewFragmentArgs result = new SavedPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMedia(@NonNull MediaModel media) {
      if (media == null) {
        throw new IllegalArgumentException("Argument \"media\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("media", media);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaModel getMedia() {
      return (MediaModel) arguments.get("media");
    }
  }
}
