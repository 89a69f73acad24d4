/*
 * Hilt_IapFragment casts its component to this interface to inject IapFragment.
 */
package com.ralretia.vn.b1_project.ui.iap;

public interface IapFragment_GeneratedInjector {
  void injectIapFragment(IapFragment iapFragment);
}
