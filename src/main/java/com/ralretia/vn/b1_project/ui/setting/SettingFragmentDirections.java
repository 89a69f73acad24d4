/*
 * Static factories for the two argument-free navigation actions from SettingFragment, one to
 * languageFragment and one to iapFragment. Each wraps only the action id, so the destination
 * receives an empty argument Bundle.
 */
package com.ralretia.vn.b1_project.ui.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.b1_project.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToIapFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_iapFragment);
  }
}
