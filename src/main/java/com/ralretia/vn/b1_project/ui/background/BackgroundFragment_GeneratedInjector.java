/*
 * Hilt_BackgroundFragment casts its component to this to inject a BackgroundFragment.
 */
package com.ralretia.vn.b1_project.ui.background;

public interface BackgroundFragment_GeneratedInjector {
  void injectBackgroundFragment(BackgroundFragment backgroundFragment);
}
