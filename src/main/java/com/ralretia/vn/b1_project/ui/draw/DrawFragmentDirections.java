/*
 * Builds the navigation requests a draw screen hands to the Navigation library, each pairing an
 * action id from R.id with an argument Bundle. Four destinations take no arguments and come back
 * as ActionOnlyNavDirections. The background destination takes a background string and a draw
 * flag. These are held in a nested builder that validates them and copies them into a Bundle when
 * the library calls getArguments.
 */
package com.ralretia.vn.b1_project.ui.draw;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class DrawFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factory methods.
   */
  private DrawFragmentDirections() {
  }

  public static NavDirections actionDrawFragmentToConnectionsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_drawFragment_to_connectionsFragment);
  }

  public static NavDirections actionDrawFragmentToTutorialsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_drawFragment_to_tutorialsFragment);
  }

  public static NavDirections actionDrawFragmentToIapFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_drawFragment_to_iapFragment);
  }

  public static NavDirections actionDrawFragmentToHomeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_drawFragment_to_homeFragment);
  }

  /**
   * Both arguments are required up front; the returned object can still be adjusted through its
   * setters before it is used to navigate.
   */
  public static ActionDrawFragmentToBackgroundFragment actionDrawFragmentToBackgroundFragment(
      String currentBackground, boolean isDraw) {
    return new ActionDrawFragmentToBackgroundFragment(currentBackground, isDraw);
  }

  public static class ActionDrawFragmentToBackgroundFragment implements NavDirections {
    /**
     * Keys here are the same strings written as Bundle keys in getArguments, so renaming one
     * without the other drops that value from the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionDrawFragmentToBackgroundFragment(String currentBackground,
        boolean isDraw) {
      // Null is rejected before anything is stored, so a missing background fails at the call site
      // instead of later.
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      // The boolean is autoboxed into the map; since the only constructor always stores both keys,
      // the unboxing casts in the getters never meet a missing entry.
      this.arguments.put("isDraw", isDraw);
    }

    public ActionDrawFragmentToBackgroundFragment setCurrentBackground(
        String currentBackground) {
      if (currentBackground == null) {
        throw new IllegalArgumentException("Argument \"currentBackground\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentBackground", currentBackground);
      return this;
    }

    public ActionDrawFragmentToBackgroundFragment setIsDraw(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // For instances built here both keys are always present, so the Bundle always carries both
      // values.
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

    @Override
    public int getActionId() {
      return R.id.action_drawFragment_to_backgroundFragment;
    }

    public String getCurrentBackground() {
      return (String) arguments.get("currentBackground");
    }

    public boolean getIsDraw() {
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
      ActionDrawFragmentToBackgroundFragment that = (ActionDrawFragmentToBackgroundFragment) object;
      // Equality checks key presence, then values, then the action id, so two actions with the
      // same background and flag are equal.
      if (arguments.containsKey("currentBackground") != that.arguments.containsKey("currentBackground")) {
        return false;
      }
      if (getCurrentBackground() != null ? !getCurrentBackground().equals(that.getCurrentBackground()) : that.getCurrentBackground() != null) {
        return false;
      }
      if (arguments.containsKey("isDraw") != that.arguments.containsKey("isDraw")) {
        return false;
      }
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
      // Worked example: background "a" (hash 97) with isDraw true gives 31*1+97=128, then
      // 31*128+1=3969, then 31*3969 plus the action id, that is 123039 plus the id; int arithmetic
      // wraps silently on overflow.
      result = 31 * result + (getCurrentBackground() != null ? getCurrentBackground().hashCode() : 0);
      result = 31 * result + (getIsDraw() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, the action id followed by {currentBackground=a, isDraw=true}.
      return "ActionDrawFragmentToBackgroundFragment(actionId=" + getActionId() + "){"
          + "currentBackground=" + getCurrentBackground()
          + ", isDraw=" + getIsDraw()
          + "}";
    }
  }
}
