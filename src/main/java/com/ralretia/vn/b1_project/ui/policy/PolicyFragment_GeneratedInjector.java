/*
 * Hilt_PolicyFragment.inject() casts its fragment component to this interface to inject
 * PolicyFragment.
 */
package com.ralretia.vn.b1_project.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
