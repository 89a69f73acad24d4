/*
 * Holds the single required boolean argument isDraw for the background-local screen and converts
 * it between a Bundle, a SavedStateHandle and this typed object. Values live in a raw HashMap
 * under the key "isDraw". fromBundle and fromSavedStateHandle fill that map, or throw
 * IllegalArgumentException when the key is absent. toBundle and toSavedStateHandle copy the value
 * back out under the same key. The nested Builder sets or copies the map and passes it to the
 * private constructor to create an instance.
 */
package com.ralretia.vn.b1_project.ui.background.local;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BackgroundLocalFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Every public path that creates an instance puts "isDraw" into
   * it, and getIsDraw relies on this when it unboxes the value.
   */
  private final HashMap arguments = new HashMap();

  private BackgroundLocalFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BackgroundLocalFragmentArgs(@NonNull HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BackgroundLocalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BackgroundLocalFragmentArgs __result = new BackgroundLocalFragmentArgs();
    // The class loader is set before any value is read, so the bundle unparcels with this class's
    // loader.
    bundle.setClassLoader(BackgroundLocalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isDraw")) {
      boolean isDraw;
      isDraw = bundle.getBoolean("isDraw");
      __result.arguments.put("isDraw", isDraw);
    } else {
      throw new IllegalArgumentException("Required argument \"isDraw\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BackgroundLocalFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    BackgroundLocalFragmentArgs __result = new BackgroundLocalFragmentArgs();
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
  public boolean getIsDraw() {
    return (boolean) arguments.get("isDraw");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isDraw")) {
      boolean isDraw = (boolean) arguments.get("isDraw");
      __result.putBoolean("isDraw", isDraw);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isDraw")) {
      boolean isDraw = (boolean) arguments.get("isDraw");
      __result.set("isDraw", isDraw);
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
    BackgroundLocalFragmentArgs that = (BackgroundLocalFragmentArgs) object;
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
    // Only isDraw feeds the hash: true gives 31*1+1 = 32 and false gives 31, which keeps the hash
    // consistent with equals.
    result = 31 * result + (getIsDraw() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BackgroundLocalFragmentArgs{"
        + "isDraw=" + getIsDraw()
        + "}";
  }

  /**
   * Mutable helper for creating an instance or a changed copy of one. Each build call copies the
   * current map, so the built objects are independent of the Builder and of each other.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BackgroundLocalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
    }

    @NonNull
    public BackgroundLocalFragmentArgs build() {
      BackgroundLocalFragmentArgs result = new BackgroundLocalFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public BackgroundLocalFragmentArgs.Builder setIsDraw(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDraw() {
      return (boolean) arguments.get("isDraw");
    }
  }
}
