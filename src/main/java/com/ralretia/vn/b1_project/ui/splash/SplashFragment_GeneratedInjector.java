/*
 * Hilt_SplashFragment casts its fragment component to this to inject itself once.
 */
package com.ralretia.vn.b1_project.ui.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
