/*
 * Carries the one required String argument "pathVideo" between a navigation Bundle or
 * SavedStateHandle and typed code. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or maps to null, so objects they return hold a
 * non-null path. toBundle and toSavedStateHandle write the path back under the same key. Builder
 * starts from an existing instance or from a path, and build() copies its map into a new instance,
 * so later Builder edits leave built objects unchanged.
 */
package com.ralretia.vn.b1_project.ui.guide.view_video;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewVideoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the shown code only ever stores the "pathVideo" entry, read
   * back with an unchecked String cast.
   */
  private final HashMap arguments = new HashMap();

  private ViewVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewVideoFragmentArgs fromBundle(Bundle bundle) {
    ViewVideoFragmentArgs __result = new ViewVideoFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle unparcels with this app's
    // classes.
    bundle.setClassLoader(ViewVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pathVideo")) {
      String pathVideo;
      pathVideo = bundle.getString("pathVideo");
      // The key was already found, so null here means a null was stored explicitly, and that case
      // is rejected rather than kept.
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathVideo", pathVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"pathVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ViewVideoFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ViewVideoFragmentArgs __result = new ViewVideoFragmentArgs();
    if (savedStateHandle.contains("pathVideo")) {
      String pathVideo;
      pathVideo = savedStateHandle.get("pathVideo");
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathVideo", pathVideo);
    } else {
      throw new IllegalArgumentException("Required argument \"pathVideo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getPathVideo() {
    return (String) arguments.get("pathVideo");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard leaves the Bundle empty when the key is absent; instances from fromBundle,
    // fromSavedStateHandle or Builder(String) always have it.
    if (arguments.containsKey("pathVideo")) {
      String pathVideo = (String) arguments.get("pathVideo");
      __result.putString("pathVideo", pathVideo);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pathVideo")) {
      String pathVideo = (String) arguments.get("pathVideo");
      __result.set("pathVideo", pathVideo);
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
    ViewVideoFragmentArgs that = (ViewVideoFragmentArgs) object;
    // Both objects must agree on whether the key is present before their values are compared
    // null-safely; two instances holding "a.mp4" are equal.
    if (arguments.containsKey("pathVideo") != that.arguments.containsKey("pathVideo")) {
      return false;
    }
    if (getPathVideo() != null ? !getPathVideo().equals(that.getPathVideo()) : that.getPathVideo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With 1 as the seed, the result is 31 plus the path's hash, or 31 when the path is null, so
    // equal objects hash alike.
    result = 31 * result + (getPathVideo() != null ? getPathVideo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewVideoFragmentArgs{"
        + "pathVideo=" + getPathVideo()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ViewVideoFragmentArgs original) {
      // Copies the entries so edits through this Builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String pathVideo) {
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathVideo", pathVideo);
    }

    public ViewVideoFragmentArgs build() {
      // The private constructor copies the map with putAll, so the new instance does not share the
      // Builder's map.
      ViewVideoFragmentArgs result = new ViewVideoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setPathVideo(String pathVideo) {
      // Applies the same non-null rule as the constructors and returns this so calls can be
      // chained.
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathVideo", pathVideo);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getPathVideo() {
      return (String) arguments.get("pathVideo");
    }
  }
}
