/*
 * Gives type-checked navigation directions out of the background-local screen; its only action
 * carries just an action id and no arguments.
 */
package com.ralretia.vn.b1_project.ui.background.local;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class BackgroundLocalFragmentDirections {
  private BackgroundLocalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionBackgroundLocalFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundLocalFragment_to_drawFragment);
  }
}
