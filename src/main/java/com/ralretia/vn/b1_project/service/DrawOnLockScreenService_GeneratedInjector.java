/*
 * Declares the hook that a generated component implements to inject dependencies into a
 * DrawOnLockScreenService.
 */
package com.ralretia.vn.b1_project.service;

public interface DrawOnLockScreenService_GeneratedInjector {
  void injectDrawOnLockScreenService(DrawOnLockScreenService drawOnLockScreenService);
}
