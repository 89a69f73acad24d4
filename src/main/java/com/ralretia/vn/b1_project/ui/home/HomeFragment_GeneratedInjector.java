/*
 * Hilt_HomeFragment casts its component to this interface to inject HomeFragment.
 */
package com.ralretia.vn.b1_project.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
