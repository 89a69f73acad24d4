/*
 * Declares one method that injects dependencies into a given LockScreenFragment instance.
 */
package com.ralretia.vn.b1_project.ui.lock_screen.screen;

public interface LockScreenFragment_GeneratedInjector {
  void injectLockScreenFragment(LockScreenFragment lockScreenFragment);
}
