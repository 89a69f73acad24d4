/*
 * Builds the navigation requests a guide screen passes to the Navigation library. One goes to the
 * Iap destination with no arguments. The other goes to a video viewer and carries a required
 * pathVideo string. The video action keeps that value in a map, validates it on entry, and copies
 * it into a Bundle under the same key when getArguments is called.
 */
package com.ralretia.vn.b1_project.ui.guide;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

import java.util.HashMap;

public class GuideFragmentDirections {
  private GuideFragmentDirections() {
  }

  public static ActionGuideFragmentToViewVideoFragment actionGuideFragmentToViewVideoFragment(
      String pathVideo) {
    return new ActionGuideFragmentToViewVideoFragment(pathVideo);
  }

  public static NavDirections actionGuideFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_guideFragment_to_iapFragment);
  }

  public static class ActionGuideFragmentToViewVideoFragment implements NavDirections {
    /**
     * Only one key ever goes in, "pathVideo", the same key written to the Bundle in getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGuideFragmentToViewVideoFragment(String pathVideo) {
      // Null is refused here and in setPathVideo, so every instance holds a non-null path.
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathVideo", pathVideo);
    }

    public ActionGuideFragmentToViewVideoFragment setPathVideo(String pathVideo) {
      if (pathVideo == null) {
        throw new IllegalArgumentException("Argument \"pathVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pathVideo", pathVideo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pathVideo")) {
        String pathVideo = (String) arguments.get("pathVideo");
        __result.putString("pathVideo", pathVideo);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_guideFragment_to_viewVideoFragment;
    }

    public String getPathVideo() {
      return (String) arguments.get("pathVideo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGuideFragmentToViewVideoFragment that = (ActionGuideFragmentToViewVideoFragment) object;
      // Two actions are equal when they hold the same path and the same action id.
      if (arguments.containsKey("pathVideo") != that.arguments.containsKey("pathVideo")) {
        return false;
      }
      if (getPathVideo() != null ? !getPathVideo().equals(that.getPathVideo()) : that.getPathVideo() != null) {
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
      // Example: a path with hash h gives 31*(31+h) plus the action id, wrapping silently on int
      // overflow.
      result = 31 * result + (getPathVideo() != null ? getPathVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then the path in braces.
      return "ActionGuideFragmentToViewVideoFragment(actionId=" + getActionId() + "){"
          + "pathVideo=" + getPathVideo()
          + "}";
    }
  }
}
