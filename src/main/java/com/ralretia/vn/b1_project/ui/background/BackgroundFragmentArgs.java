/*
 * Holds the two navigation arguments of the background screen, a non-null String currentBackground
 * and a boolean isDraw, in a raw map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException on a missing key or a null string, or
 * from Builder, whose constructors set both values. Every instance therefore carries both keys.
 * toBundle and toSavedStateHandle write the values back under the same names, while equals,
 * hashCode and toString read them through the typed getters.
 */
package com.ralretia.vn.b1_project.ui.background;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BackgroundFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The typed getters cast the values back, so each key must
   * only ever hold the type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private BackgroundFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BackgroundFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setters do not change an instance that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BackgroundFragmentArgs fromBundle(Bundle bundle) {
    BackgroundFragmentArgs __result = new BackgroundFragmentArgs();
    // Sets the class loader before any read, so the bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(BackgroundFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than falling back to a default, because currentBackground
    // has no android:defaultValue.
    if (bundle.containsKey("currentBackground")) {
      String currentBackground;
      currentBackground = bundle.getString("currentBackground");
      // getString returns null when the key maps to null or to a non-String value, and either case
      // is rejected here.
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentBackground", currentBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"currentBackground\" is missing and does not have an android:defaultValue");
    }
    // The key is checked first because getBoolean would silently return false for an absent key.
    if (bundle.containsKey("isDraw")) {
      boolean isDraw;
      isDraw = bundle.getBoolean("isDraw");
      __result.arguments.put("isDraw", isDraw);
    } else {
      throw new IllegalArgumentException("Required argument \"isDraw\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BackgroundFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    BackgroundFragmentArgs __result = new BackgroundFragmentArgs();
    // Applies the same rules as fromBundle, reading from a SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains("currentBackground")) {
      String currentBackground;
      currentBackground = savedStateHandle.get("currentBackground");
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentBackground", currentBackground);
    } else {
      throw new IllegalArgumentException("Required argument \"currentBackground\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isDraw")) {
      boolean isDraw;
      isDraw = savedStateHandle.get("isDraw");
      __result.arguments.put("isDraw", isDraw);
    } else {
      throw new IllegalArgumentException("Required argument \"isDraw\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCurrentBackground() {
    // Never null, because every creation path rejects null for this key.
    return (String) arguments.get("currentBackground");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsDraw() {
    // Unboxes the stored Boolean; every creation path sets this key, so the stored value is
    // present.
    return (boolean) arguments.get("isDraw");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both keys are present in every instance, so these checks pass; they only guard against
    // writing a key that was never set.
    if (arguments.containsKey("currentBackground")) {
      String currentBackground = (String) arguments.get("currentBackground");
      __result.putString("currentBackground", currentBackground);
    }
    if (arguments.containsKey("isDraw")) {
      boolean isDraw = (boolean) arguments.get("isDraw");
      __result.putBoolean("isDraw", isDraw);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same two entries as toBundle, under the same names, into a new SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentBackground")) {
      String currentBackground = (String) arguments.get("currentBackground");
      __result.set("currentBackground", currentBackground);
    }
    if (arguments.containsKey("isDraw")) {
      boolean isDraw = (boolean) arguments.get("isDraw");
      __result.set("isDraw", isDraw);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BackgroundFragmentArgs that = (BackgroundFragmentArgs) object;
    // Presence is compared before the value, so an instance lacking a key can never equal one that
    // has it.
    if (arguments.containsKey("currentBackground") != that.arguments.containsKey("currentBackground")) {
      return false;
    }
    // Null-aware string comparison: two null values count as equal, and null never equals a
    // non-null value.
    if (getCurrentBackground() != null ? !getCurrentBackground().equals(that.getCurrentBackground()) : that.getCurrentBackground() != null) {
      return false;
    }
    if (arguments.containsKey("isDraw") != that.arguments.containsKey("isDraw")) {
      return false;
    }
    if (getIsDraw() != that.getIsDraw()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the multiplier 31. For currentBackground "a" (hash 97) and isDraw
    // true, result goes from 1 to 31 + 97 = 128, then to 31 × 128 + 1 = 3969.
    result = 31 * result + (getCurrentBackground() != null ? getCurrentBackground().hashCode() : 0);
    result = 31 * result + (getIsDraw() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BackgroundFragmentArgs{"
        + "currentBackground=" + getCurrentBackground()
        + ", isDraw=" + getIsDraw()
        + "}";
  }

  /**
   * Mutable builder that either copies an existing instance or starts from both required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BackgroundFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String currentBackground, boolean isDraw) {
      // Rejects null up front, so a built instance never holds a null currentBackground.
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      this.arguments.put("isDraw", isDraw);
    }

    public BackgroundFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // affecting earlier results.
      BackgroundFragmentArgs result = new BackgroundFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurrentBackground(String currentBackground) {
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsDraw(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getCurrentBackground() {
      return (String) arguments.get("currentBackground");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsDraw() {
      return (boolean) arguments.get("isDraw");
    }
  }
}
