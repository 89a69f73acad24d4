/*
 * Builds NavDirections for the three actions that leave the background screen. The draw and home
 * actions carry only an action id. The action to the local background screen is a dedicated class
 * that stores isDraw in a map and writes it into the Bundle returned by getArguments; navigation
 * uses that Bundle together with getActionId.
 */
package com.ralretia.vn.b1_project.ui.background;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class BackgroundFragmentDirections {
  private BackgroundFragmentDirections() {
  }

  /**
   * Requires isDraw at creation, so the returned directions always carry it; setIsDraw can still
   * change it before navigating.
   */
  public static ActionBackgroundFragmentToBackgroundLocalFragment actionBackgroundFragmentToBackgroundLocalFragment(
      boolean isDraw) {
    return new ActionBackgroundFragmentToBackgroundLocalFragment(isDraw);
  }

  public static NavDirections actionBackgroundFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundFragment_to_drawFragment);
  }

  public static NavDirections actionBackgroundFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundFragment_to_homeFragment);
  }

  /**
   * Pairs the local background action id with its isDraw argument, and both take part in equality
   * and hashing.
   */
  public static class ActionBackgroundFragmentToBackgroundLocalFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionBackgroundFragmentToBackgroundLocalFragment(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
    }

    @SuppressWarnings("unchecked")
    public ActionBackgroundFragmentToBackgroundLocalFragment setIsDraw(boolean isDraw) {
      this.arguments.put("isDraw", isDraw);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a value changed with setIsDraw shows up in later
      // calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isDraw")) {
        boolean isDraw = (boolean) arguments.get("isDraw");
        __result.putBoolean("isDraw", isDraw);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_backgroundFragment_to_backgroundLocalFragment;
    }

    @SuppressWarnings("unchecked")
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
      ActionBackgroundFragmentToBackgroundLocalFragment that = (ActionBackgroundFragmentToBackgroundLocalFragment) object;
      // Uses the same presence-then-value check as the args class, then compares the action id as
      // well.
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
      // For isDraw false, result goes from 1 to 31 × 1 + 0 = 31, then to 31 × 31 + actionId = 961
      // + actionId.
      result = 31 * result + (getIsDraw() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the argument values.
      return "ActionBackgroundFragmentToBackgroundLocalFragment(actionId=" + getActionId() + "){"
          + "isDraw=" + getIsDraw()
          + "}";
    }
  }
}
