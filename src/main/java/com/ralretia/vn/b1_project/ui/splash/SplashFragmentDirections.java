/*
 * Static factories for the navigation actions that leave the splash screen. Five actions carry no
 * arguments and return ActionOnlyNavDirections. The other two return nested NavDirections classes
 * that keep their arguments in a raw HashMap, let callers change them through chained setters
 * before navigating, and turn them into a Bundle through getArguments. Each nested class pairs its
 * arguments with a fixed action id, and its equals, hashCode and toString cover both.
 */
package com.ralretia.vn.b1_project.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  /**
   * Requires the room id at creation. The nested constructor throws IllegalArgumentException on
   * null.
   */
  @NonNull
  public static ActionSplashFragmentToJoinPartnerRoomFragment actionSplashFragmentToJoinPartnerRoomFragment(
      @NonNull String IDROOM) {
    return new ActionSplashFragmentToJoinPartnerRoomFragment(IDROOM);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToConnectionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_connectionsFragment);
  }

  /**
   * isDraw is a primitive and can't be null, so only currentBackground is null-checked.
   */
  @NonNull
  public static ActionSplashFragmentToBackgroundFragment actionSplashFragmentToBackgroundFragment(
      @NonNull String currentBackground, boolean isDraw) {
    return new ActionSplashFragmentToBackgroundFragment(currentBackground, isDraw);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_drawFragment);
  }

  /**
   * Directions for the join-partner-room action, with one required String argument.
   */
  public static class ActionSplashFragmentToJoinPartnerRoomFragment implements NavDirections {
    /**
     * Always contains ID_ROOM, because the only constructor puts it and nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToJoinPartnerRoomFragment(@NonNull String IDROOM) {
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", IDROOM);
    }

    @NonNull
    public ActionSplashFragmentToJoinPartnerRoomFragment setIDROOM(@NonNull String IDROOM) {
      if (IDROOM == null) {
        throw new IllegalArgumentException("Argument \"ID_ROOM\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ID_ROOM", IDROOM);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so a setIDROOM made after an earlier call appears in
      // the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ID_ROOM")) {
        String IDROOM = (String) arguments.get("ID_ROOM");
        __result.putString("ID_ROOM", IDROOM);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id the NavController looks up in the navigation graph to find the destination.
      return R.id.action_splashFragment_to_joinPartnerRoomFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIDROOM() {
      return (String) arguments.get("ID_ROOM");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToJoinPartnerRoomFragment that = (ActionSplashFragmentToJoinPartnerRoomFragment) object;
      // Two instances are equal when they have the same room id and the same action id. Since the
      // action id is fixed, the room id alone decides.
      if (arguments.containsKey("ID_ROOM") != that.arguments.containsKey("ID_ROOM")) {
        return false;
      }
      if (getIDROOM() != null ? !getIDROOM().equals(that.getIDROOM()) : that.getIDROOM() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIDROOM() != null ? getIDROOM().hashCode() : 0);
      // The action id is folded in last: with room-id hash h, the result is 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToJoinPartnerRoomFragment(actionId=" + getActionId() + "){"
          + "IDROOM=" + getIDROOM()
          + "}";
    }
  }

  /**
   * Directions for the background action, with a required String and a boolean flag.
   */
  public static class ActionSplashFragmentToBackgroundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToBackgroundFragment(@NonNull String currentBackground,
        boolean isDraw) {
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      // The boolean is autoboxed to Boolean when stored in the raw map.
      this.arguments.put("isDraw", isDraw);
    }

    @NonNull
    public ActionSplashFragmentToBackgroundFragment setCurrentBackground(
        @NonNull String currentBackground) {
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToBackgroundFragment setIsDraw(boolean isDraw) {
      // No null check is needed, because the parameter is a primitive boolean.
      this.arguments.put("isDraw", isDraw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentBackground")) {
        String currentBackground = (String) arguments.get("currentBackground");
        __result.putString("currentBackground", currentBackground);
      }
      if (arguments.containsKey("isDraw")) {
        // Casting the Object to boolean unboxes the stored Boolean.
        boolean isDraw = (boolean) arguments.get("isDraw");
        __result.putBoolean("isDraw", isDraw);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_backgroundFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentBackground() {
      return (String) arguments.get("currentBackground");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsDraw() {
      // Unboxes the stored Boolean. The constructor always stores isDraw, so the value is never
      // null here.
      return (boolean) arguments.get("isDraw");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToBackgroundFragment that = (ActionSplashFragmentToBackgroundFragment) object;
      if (arguments.containsKey("currentBackground") != that.arguments.containsKey("currentBackground")) {
        return false;
      }
      if (getCurrentBackground() != null ? !getCurrentBackground().equals(that.getCurrentBackground()) : that.getCurrentBackground() != null) {
        return false;
      }
      if (arguments.containsKey("isDraw") != that.arguments.containsKey("isDraw")) {
        return false;
      }
      // Compared as primitives once both sides are known to hold the key.
      if (getIsDraw() != that.getIsDraw()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCurrentBackground() != null ? getCurrentBackground().hashCode() : 0);
      // true counts as 1 and false as 0. With string hash h and action id a, true gives
      // 31*(962+31*h)+a = 29822+961*h+a.
      result = 31 * result + (getIsDraw() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then both argument values.
      return "ActionSplashFragmentToBackgroundFragment(actionId=" + getActionId() + "){"
          + "currentBackground=" + getCurrentBackground()
          + ", isDraw=" + getIsDraw()
          + "}";
    }
  }
}
