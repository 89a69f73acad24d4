/*
 * Carries the one required String argument stored under the key "ID_ROOM" for the
 * join-partner-room screen. fromBundle and fromSavedStateHandle reject a missing key or a null
 * value with IllegalArgumentException, so objects they return hold a non-null value. toBundle and
 * toSavedStateHandle write it back under the same key. Builder starts from an instance or a value,
 * and build() copies its map into a new instance.
 */
package com.ralretia.vn.b1_project.ui.join_partner_room;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JoinPartnerRoomFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; in the shown code its only entry is "ID_ROOM", read back
   * through getIDROOM with an unchecked String cast.
   */
  private final HashMap arguments = new HashMap();

  private JoinPartnerRoomFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private JoinPartnerRoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static JoinPartnerRoomFragmentArgs fromBundle(Bundle bundle) {
    JoinPartnerRoomFragmentArgs __result = new JoinPartnerRoomFragmentArgs();
    // Sets the class loader before reading, so unparcelling uses this app's classes.
    bundle.setClassLoader(JoinPartnerRoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ID_ROOM")) {
      String IDROOM;
      IDROOM = bundle.getString("ID_ROOM");
      // The key was already confirmed present, so null here means a null was stored explicitly; it
      // is rejected, not kept.
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID_ROOM", IDROOM);
    } else {
      throw new IllegalArgumentException("Required argument \"ID_ROOM\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static JoinPartnerRoomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    JoinPartnerRoomFragmentArgs __result = new JoinPartnerRoomFragmentArgs();
    // Follows the same missing-key and null checks as fromBundle, but reads through
    // SavedStateHandle.get with no class loader step.
    if (savedStateHandle.contains("ID_ROOM")) {
      String IDROOM;
      IDROOM = savedStateHandle.get("ID_ROOM");
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ID_ROOM", IDROOM);
    } else {
      throw new IllegalArgumentException("Required argument \"ID_ROOM\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getIDROOM() {
    return (String) arguments.get("ID_ROOM");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the result is an empty Bundle rather than an entry holding null.
    if (arguments.containsKey("ID_ROOM")) {
      String IDROOM = (String) arguments.get("ID_ROOM");
      __result.putString("ID_ROOM", IDROOM);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ID_ROOM")) {
      String IDROOM = (String) arguments.get("ID_ROOM");
      __result.set("ID_ROOM", IDROOM);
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
    JoinPartnerRoomFragmentArgs that = (JoinPartnerRoomFragmentArgs) object;
    // Presence of the key must match on both sides before the values are compared null-safely; for
    // example, two instances built with "r1" are equal.
    if (arguments.containsKey("ID_ROOM") != that.arguments.containsKey("ID_ROOM")) {
      return false;
    }
    if (getIDROOM() != null ? !getIDROOM().equals(that.getIDROOM()) : that.getIDROOM() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result is 31 plus the value's hash, or 31 when it is null, which keeps hashCode
    // consistent with equals.
    result = 31 * result + (getIDROOM() != null ? getIDROOM().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JoinPartnerRoomFragmentArgs{"
        + "IDROOM=" + getIDROOM()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(JoinPartnerRoomFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave that instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String IDROOM) {
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", IDROOM);
    }

    public JoinPartnerRoomFragmentArgs build() {
      // The private constructor copies the map, so later setIDROOM calls do not affect instances
      // already built.
      JoinPartnerRoomFragmentArgs result = new JoinPartnerRoomFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIDROOM(String IDROOM) {
      // Enforces the same non-null rule as the constructor and returns this for chaining.
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", IDROOM);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getIDROOM() {
      return (String) arguments.get("ID_ROOM");
    }
  }
}
