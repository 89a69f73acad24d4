/*
 * Declares the hook that a generated component implements to inject dependencies into an
 * AddPartnerFragment.
 */
package com.ralretia.vn.b1_project.ui.add_partner;

public interface AddPartnerFragment_GeneratedInjector {
  void injectAddPartnerFragment(AddPartnerFragment addPartnerFragment);
}
