/*
 * Hilt_SettingFragment casts its fragment component to this to inject itself once.
 */
package com.ralretia.vn.b1_project.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
