/*
 * Declares how a BackgroundLocalFragment receives its injected dependencies.
 */
package com.ralretia.vn.b1_project.ui.background.local;

public interface BackgroundLocalFragment_GeneratedInjector {
  void injectBackgroundLocalFragment(BackgroundLocalFragment backgroundLocalFragment);
}
