/*
 * Declares the single method that injects dependencies into a LockScreenActivity instance.
 */
package com.ralretia.vn.b1_project.ui.lock_screen;

public interface LockScreenActivity_GeneratedInjector {
  void injectLockScreenActivity(LockScreenActivity lockScreenActivity);
}
