/*
 * Holds the two required String arguments of the splash screen, ID_ROOM and KEY_DATA_OPEN_SCREEN,
 * in one raw map keyed by those names. Instances come from fromBundle or fromSavedStateHandle,
 * which throw IllegalArgumentException when a key is missing or holds null, or from Builder, whose
 * constructor and setters run the same null checks. toBundle and toSavedStateHandle write the map
 * back out under the same keys. Every creation path stores both keys, so the getters return
 * non-null strings, and equals, hashCode and toString work on those two values.
 */
package com.ralretia.vn.b1_project.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Once a public factory or Builder.build returns, both keys are
   * present.
   */
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters leave an
   * already built instance unchanged.
   */
  private SplashFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its contents before the first lookup reads
    // them.
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both throw IllegalArgumentException, but with
    // different messages. For example, a bundle holding only ID_ROOM="r1" passes this block and
    // then fails at the KEY_DATA_OPEN_SCREEN check.
    if (bundle.containsKey("ID_ROOM")) {
      String iDROOM;
      iDROOM = bundle.getString("ID_ROOM");
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID_ROOM", iDROOM);
    } else {
      throw new IllegalArgumentException("Required argument \"ID_ROOM\" is missing and does not have an android:defaultValue");
    }
    // Checked only after ID_ROOM has passed, so when both keys are missing the error names
    // ID_ROOM.
    if (bundle.containsKey("KEY_DATA_OPEN_SCREEN")) {
      String kEYDATAOPENSCREEN;
      kEYDATAOPENSCREEN = bundle.getString("KEY_DATA_OPEN_SCREEN");
      if (kEYDATAOPENSCREEN == null) {
        throw new IllegalArgumentException("Argument \"KEY_DATA_OPEN_SCREEN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_DATA_OPEN_SCREEN\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SplashFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Runs the same two checks as fromBundle against a SavedStateHandle. A value under either key
    // that is not a String fails with ClassCastException when it is assigned.
    SplashFragmentArgs __result = new SplashFragmentArgs();
    if (savedStateHandle.contains("ID_ROOM")) {
      String iDROOM;
      iDROOM = savedStateHandle.get("ID_ROOM");
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID_ROOM", iDROOM);
    } else {
      throw new IllegalArgumentException("Required argument \"ID_ROOM\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("KEY_DATA_OPEN_SCREEN")) {
      String kEYDATAOPENSCREEN;
      kEYDATAOPENSCREEN = savedStateHandle.get("KEY_DATA_OPEN_SCREEN");
      if (kEYDATAOPENSCREEN == null) {
        throw new IllegalArgumentException("Argument \"KEY_DATA_OPEN_SCREEN\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
    } else {
      throw new IllegalArgumentException("Required argument \"KEY_DATA_OPEN_SCREEN\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIDROOM() {
    return (String) arguments.get("ID_ROOM");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getKEYDATAOPENSCREEN() {
    return (String) arguments.get("KEY_DATA_OPEN_SCREEN");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call. For instances of this class both guards are true, so
    // both strings are written, and fromBundle can read the result back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("ID_ROOM")) {
      String iDROOM = (String) arguments.get("ID_ROOM");
      __result.putString("ID_ROOM", iDROOM);
    }
    if (arguments.containsKey("KEY_DATA_OPEN_SCREEN")) {
      String kEYDATAOPENSCREEN = (String) arguments.get("KEY_DATA_OPEN_SCREEN");
      __result.putString("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a new SavedStateHandle with the same two entries, which fromSavedStateHandle can
    // read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ID_ROOM")) {
      String iDROOM = (String) arguments.get("ID_ROOM");
      __result.set("ID_ROOM", iDROOM);
    }
    if (arguments.containsKey("KEY_DATA_OPEN_SCREEN")) {
      String kEYDATAOPENSCREEN = (String) arguments.get("KEY_DATA_OPEN_SCREEN");
      __result.set("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass comparison means an instance of any subclass is never equal to an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    // Key presence is compared before the value, so a missing key and a key mapped to null count
    // as different. With both keys always present, this comes down to comparing the two strings.
    if (arguments.containsKey("ID_ROOM") != that.arguments.containsKey("ID_ROOM")) {
      return false;
    }
    if (getIDROOM() != null ? !getIDROOM().equals(that.getIDROOM()) : that.getIDROOM() != null) {
      return false;
    }
    if (arguments.containsKey("KEY_DATA_OPEN_SCREEN") != that.arguments.containsKey("KEY_DATA_OPEN_SCREEN")) {
      return false;
    }
    if (getKEYDATAOPENSCREEN() != null ? !getKEYDATAOPENSCREEN().equals(that.getKEYDATAOPENSCREEN()) : that.getKEYDATAOPENSCREEN() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the hashes in the same order that equals checks the values. With string hashes h1
    // and h2, the result is 31*(31+h1)+h2 = 961+31*h1+h2, wrapping on int overflow.
    result = 31 * result + (getIDROOM() != null ? getIDROOM().hashCode() : 0);
    result = 31 * result + (getKEYDATAOPENSCREEN() != null ? getKEYDATAOPENSCREEN().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels the values IDROOM and KEYDATAOPENSCREEN, not by their bundle key names.
    return "SplashFragmentArgs{"
        + "IDROOM=" + getIDROOM()
        + ", KEYDATAOPENSCREEN=" + getKEYDATAOPENSCREEN()
        + "}";
  }

  /**
   * Mutable builder with its own map. Each build call copies that map, so one builder can produce
   * several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so setters change only the builder.
     */
    public Builder(@NonNull SplashFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes both values up front, so build can never return args with a key missing.
     */
    public Builder(@NonNull String iDROOM, @NonNull String kEYDATAOPENSCREEN) {
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", iDROOM);
      if (kEYDATAOPENSCREEN == null) {
        throw new IllegalArgumentException("Argument \"KEY_DATA_OPEN_SCREEN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
    }

    @NonNull
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIDROOM(@NonNull String iDROOM) {
      if (iDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", iDROOM);
      return this;
    }

    @NonNull
    public Builder setKEYDATAOPENSCREEN(@NonNull String kEYDATAOPENSCREEN) {
      if (kEYDATAOPENSCREEN == null) {
        throw new IllegalArgumentException("Argument \"KEY_DATA_OPEN_SCREEN\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("KEY_DATA_OPEN_SCREEN", kEYDATAOPENSCREEN);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIDROOM() {
      return (String) arguments.get("ID_ROOM");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getKEYDATAOPENSCREEN() {
      return (String) arguments.get("KEY_DATA_OPEN_SCREEN");
    }
  }
}
