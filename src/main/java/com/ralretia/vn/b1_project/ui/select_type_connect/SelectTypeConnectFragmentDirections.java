/*
 * Static factories for the two argument-free navigation actions that leave
 * SelectTypeConnectFragment, one to drawFragment and one to addPartnerFOFragment. Each returns an
 * ActionOnlyNavDirections that holds only the action id, so the Bundle it passes is empty.
 */
package com.ralretia.vn.b1_project.ui.select_type_connect;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class SelectTypeConnectFragmentDirections {
  private SelectTypeConnectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSelectTypeConnectFragmentToDrawFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectTypeConnectFragment_to_drawFragment);
  }

  @NonNull
  public static NavDirections actionSelectTypeConnectFragmentToAddPartnerFOFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectTypeConnectFragment_to_addPartnerFOFragment);
  }
}
